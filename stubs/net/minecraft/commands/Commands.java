// Minecraft stand-in, with Brigadier's command tree
package net.minecraft.commands;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
  final String name;
  final Function<String, Object> type;
  final Map<String, Commands> children = new HashMap<>();
  ToIntFunction<Context> command;
  Predicate<Context> requirement = source -> true;

  Commands(String name, Function<String, Object> type) { this.name = name; this.type = type; }
  public static Commands literal(String name) { return new Commands(name, null); }
  public static Commands argument(String name, Function<String, Object> type) { return new Commands(name, type); }
  public Commands executes(ToIntFunction<Context> command) { this.command = command; return this; }
  public Commands requires(Predicate<Context> requirement) { this.requirement = requirement; return this; }
  public void register(Commands command) { then(command); }

  // Same-named children merge; the argument is kept under ""
  public Commands then(Commands child) {
    // Only one argument child per node is kept, where Brigadier allows several.
    var existing = children.putIfAbsent(child.type == null ? child.name : "", child);
    if (existing != null) child.children.values().forEach(existing::then);
    return this;
  }

  public int execute(String input, ServerPlayer player) {
    var context = new Context(player, new HashMap<>());
    var node = this;
    for (var word : input.split(" ")) {
      node = node.children.getOrDefault(word, node.children.get(""));
      if (node == null || !node.requirement.test(context)) { node = null; break; }
      if (node.type != null) context.arguments.put(node.name, node.type.apply(word));
    }
    // Brigadier throws CommandSyntaxException here instead.
    if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
    return node.command.applyAsInt(context);
  }

  public record Context(ServerPlayer player, Map<String, Object> arguments) {
    public Context getSource() { return this; }
    // The host is an operator
    public boolean hasPermission(int level) { return level <= 4; }
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { player.displayClientMessage(message.get(), false); }
  }
}
