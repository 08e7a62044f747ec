// Brigadier stand-in
package com.mojang.brigadier.arguments;

import net.minecraft.commands.Commands.Context;

public class BoolArgumentType {
  public static java.util.function.Function<String, Object> bool() {
    return word -> {
      // Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
      if (!word.matches("true|false")) throw new IllegalArgumentException("Invalid boolean: " + word);
      return Boolean.valueOf(word);
    };
  }

  public static boolean getBool(Context context, String name) { return (Boolean) context.arguments().get(name); }
}
