// Stand-in for NeoForge's ScreenEvent
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.inventory.InventoryScreen;

public class ScreenEvent {
  public static class Init {
    public static class Post extends net.neoforged.bus.api.Event {
      final InventoryScreen screen;
      public Post(InventoryScreen screen) { this.screen = screen; }
      public Object getScreen() { return screen; }
      public void addListener(net.minecraft.client.gui.components.Button listener) { screen.children.add(listener); }
    }
  }
}
