// Stand-in for Minecraft's KeyMapping
package net.minecraft.client;

public class KeyMapping {
  final String name, category;
  public final int key;
  int clicks;
  public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, String category) { this.name = name; this.key = key; this.category = category; }
  public static void click(int key) { Minecraft.getInstance().keyMappings.forEach(mapping -> mapping.clicks += mapping.key == key ? 1 : 0); }
  public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
  public String getName() { return name; }
  public String getCategory() { return category; }
}
