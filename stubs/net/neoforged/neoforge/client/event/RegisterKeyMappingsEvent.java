// NeoForge stand-in
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public record RegisterKeyMappingsEvent(java.util.List<KeyMapping> keyMappings) {
  public void register(KeyMapping key) { keyMappings.add(key); }
}
