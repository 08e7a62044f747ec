// Stand-in for Brigadier's BoolArgumentType
package com.mojang.brigadier.arguments;

public class BoolArgumentType implements java.util.function.Function<String, Boolean> {
  public static BoolArgumentType bool() { return new BoolArgumentType(); }
  public static boolean getBool(com.mojang.brigadier.CommandDispatcher.Context<?> context, String name) { return (Boolean) context.arguments().get(name); }

  public Boolean apply(String word) {
    if (!word.matches("true|false")) throw new IllegalArgumentException("Invalid boolean, expected true or false but found " + word);
    return Boolean.valueOf(word);
  }
}
