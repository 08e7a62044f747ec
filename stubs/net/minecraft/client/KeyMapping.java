// Minecraft stand-in
package net.minecraft.client;

public record KeyMapping(String getName, com.mojang.blaze3d.platform.InputConstants.Type type, int key, String getCategory) {
  public static final java.util.List<KeyMapping> PRESSED = new java.util.ArrayList<>();
  /**
   * Presses come from the static PRESSED list, not the keyboard.
   */
  public boolean consumeClick() { return PRESSED.remove(this); }
}
