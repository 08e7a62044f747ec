// NeoForge stand-in
package net.neoforged.fml.event.config;

import net.neoforged.fml.config.ModConfig;

public interface ModConfigEvent {
  record Loading(ModConfig getConfig) implements ModConfigEvent {}

  /**
   * Never posted here; NeoForge posts it when the config file changes on disk.
   */
  record Reloading(ModConfig getConfig) implements ModConfigEvent {}
}
