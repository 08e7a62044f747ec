// Stand-in for Minecraft's Component
package net.minecraft.network.chat;

public interface Component {
  String getString();
  static Component literal(String text) { return () -> text; }
  static Component translatable(String key) { return () -> net.minecraft.client.Minecraft.getInstance().language.getOrDefault(key, key); }
}
