// Stand-in for NeoForge
package net.neoforged.fml.event.config;

import net.neoforged.fml.config.ModConfig;

public interface ModConfigEvent {
  ModConfig getConfig();

  record Loading(ModConfig getConfig) implements ModConfigEvent {}

  record Reloading(ModConfig getConfig) implements ModConfigEvent {}
}
