// Minecraft stand-in
package net.minecraft.network.chat;

public interface Component {
  java.util.Map<String, String> LANGUAGE = new java.util.HashMap<>();

  String getString();
  static Component literal(String text) { return () -> text; }
  static Component translatable(String key) { return () -> LANGUAGE.getOrDefault(key, key); }
}
