// Minecraft stand-in, with its buttons
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen extends java.util.ArrayList<net.minecraft.client.gui.components.Button> {
  public int width = 427, height = 240;
}
