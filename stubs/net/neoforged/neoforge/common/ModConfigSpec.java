// Stand-in for NeoForge's ModConfigSpec, on night-config's ConfigSpec
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;

public class ModConfigSpec {
  final ConfigSpec spec = new ConfigSpec();
  Config values = Config.inMemory();

  // A value that is missing, of the wrong type or out of range gets its default
  public void acceptConfig(Config file) { spec.correct(values = file); }

  public static class ConfigValue<T> {
    ModConfigSpec owner;
    String path;
    public T get() { return owner.values.get(path); }
  }

  public static class IntValue extends ConfigValue<Integer> {}

  public static class BooleanValue extends ConfigValue<Boolean> {}

  public static class Builder {
    final ModConfigSpec owner = new ModConfigSpec();
    String section = "";
    public Builder push(String name) { section += name + "."; return this; }
    public Builder pop() { section = section.replaceFirst("\\w+\\.$", ""); return this; }
    public Builder comment(String... lines) { return this; }
    public BooleanValue define(String name, boolean value) { owner.spec.define(section + name, value); return value(new BooleanValue(), name); }
    public IntValue defineInRange(String name, int value, int min, int max) { owner.spec.defineInRange(section + name, value, min, max); return value(new IntValue(), name); }
    public ModConfigSpec build() { owner.acceptConfig(owner.values); return owner; }
    <V extends ConfigValue<?>> V value(V value, String name) { value.owner = owner; value.path = section + name; return value; }
  }
}
