// Stand-in for Minecraft's InventoryScreen
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
  public int width = 427, height = 240;
  public final java.util.List<net.minecraft.client.gui.components.Button> children = new java.util.ArrayList<>();
}
