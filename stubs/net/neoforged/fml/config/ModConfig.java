// NeoForge stand-in
package net.neoforged.fml.config;

public record ModConfig(Type getType, net.neoforged.neoforge.common.ModConfigSpec getSpec) {
  /**
   * Only SERVER here; NeoForge also has COMMON and CLIENT.
   */
  public enum Type { SERVER }
}
