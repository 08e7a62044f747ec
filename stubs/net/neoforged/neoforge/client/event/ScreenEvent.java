// NeoForge stand-in
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.inventory.InventoryScreen;

public interface ScreenEvent {
  interface Init {
    record Post(InventoryScreen screen) {
      /**
       * Returns Object here, not a Screen.
       */
      public Object getScreen() { return screen; }
      public void addListener(net.minecraft.client.gui.components.Button listener) { screen.add(listener); }
    }
  }
}
