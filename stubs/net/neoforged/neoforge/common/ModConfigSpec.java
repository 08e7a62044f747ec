// NeoForge stand-in
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;

public class ModConfigSpec extends ConfigSpec {
  Config values;

  // A value that is missing, of the wrong type or out of range is set to its default
  public void acceptConfig(Config file) { correct(values = file); }

  public interface IntValue { Integer get(); }
  public interface BooleanValue { Boolean get(); }

  public static class Builder extends ModConfigSpec {
    String section = "";
    public Builder push(String name) { section = name + "."; return this; }
    public Builder pop() { section = ""; return this; }
    public Builder comment(String... lines) { return this; }
    public ModConfigSpec build() { return this; }
    public BooleanValue define(String name, boolean value) { var path = section + name; super.define(path, value); return () -> values.get(path); }
    public IntValue defineInRange(String name, int value, int min, int max) { var path = section + name; super.defineInRange(path, value, min, max); return () -> values.get(path); }
  }
}
