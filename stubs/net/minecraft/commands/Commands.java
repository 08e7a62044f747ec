// Stand-in for Minecraft's Commands
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
  public static CommandDispatcher<CommandSourceStack> literal(String name) { return new CommandDispatcher<>(name, null); }
  public static CommandDispatcher<CommandSourceStack> argument(String name, java.util.function.Function<String, ?> type) { return new CommandDispatcher<>(name, type); }
}
