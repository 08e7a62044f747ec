// Stand-in for FML's ModContainer
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
  final IEventBus eventBus = BusBuilder.builder().build();
  public final java.util.List<ModConfig> configs = new java.util.ArrayList<>();
  public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { configs.add(new ModConfig(type, spec)); }
  public IEventBus getEventBus() { return eventBus; }
}
