// Stand-in for FML's ModConfigEvent
package net.neoforged.fml.event.config;

import net.neoforged.fml.config.ModConfig;

public abstract class ModConfigEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  final ModConfig config;
  ModConfigEvent(ModConfig config) { this.config = config; }
  public ModConfig getConfig() { return config; }

  public static class Loading extends ModConfigEvent {
    public Loading(ModConfig config) { super(config); }
  }

  public static class Reloading extends ModConfigEvent {
    public Reloading(ModConfig config) { super(config); }
  }
}
