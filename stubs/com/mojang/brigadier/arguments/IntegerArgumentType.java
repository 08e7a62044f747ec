// Stand-in for Brigadier's IntegerArgumentType
package com.mojang.brigadier.arguments;

public record IntegerArgumentType(int min, int max) implements java.util.function.Function<String, Integer> {
  public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
  public static int getInteger(com.mojang.brigadier.CommandDispatcher.Context<?> context, String name) { return (Integer) context.arguments().get(name); }

  public Integer apply(String word) {
    int value = Integer.parseInt(word);
    if (value < min || value > max) throw new IllegalArgumentException("Integer must be from " + min + " to " + max + ", found " + value);
    return value;
  }
}
