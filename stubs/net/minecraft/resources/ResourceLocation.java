// Minecraft stand-in
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
  /**
   * No character checks, unlike Minecraft, which throws on an invalid namespace or path.
   */
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
