// Brigadier stand-in
package com.mojang.brigadier.arguments;

import net.minecraft.commands.Commands.Context;

public class IntegerArgumentType {
  public static java.util.function.Function<String, Object> integer(int min, int max) {
    return word -> {
      int value = Integer.parseInt(word);
      // Brigadier reports both range and number errors as CommandSyntaxException instead.
      if (value < min || value > max) throw new IllegalArgumentException("Integer must be from " + min + " to " + max + ": " + word);
      return value;
    };
  }

  public static int getInteger(Context context, String name) { return (Integer) context.arguments().get(name); }
}
