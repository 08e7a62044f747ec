// NeoForge stand-in
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;

public class ModContainer extends java.util.ArrayList<ModConfig> {
  public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { add(new ModConfig(type, spec)); }
}
