// Stand-in for Brigadier: each node of a command tree is a dispatcher
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
  final String name;
  final Function<String, ?> type;
  final Map<String, CommandDispatcher<S>> children = new HashMap<>();
  ToIntFunction<Context<S>> command;

  // A literal word has no type; an argument's type parses a word or throws IllegalArgumentException
  public CommandDispatcher(String name, Function<String, ?> type) { this.name = name; this.type = type; }
  public CommandDispatcher() { this("", null); }
  public void register(CommandDispatcher<S> command) { then(command); }
  public CommandDispatcher<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }

  // A child named like one already there is merged into it
  public CommandDispatcher<S> then(CommandDispatcher<S> child) {
    var existing = children.putIfAbsent(child.name, child);
    if (existing != null) child.children.values().forEach(existing::then);
    if (existing != null && child.command != null) existing.command = child.command;
    return this;
  }

  public int execute(String input, S source) {
    var unknown = new IllegalArgumentException("Unknown or incomplete command: " + input);
    var node = this;
    var arguments = new HashMap<String, Object>();
    for (var word : input.split(" ")) {
      var next = node.children.get(word);
      if (next == null || next.type != null) {
        next = node.children.values().stream().filter(child -> child.type != null).findAny().orElseThrow(() -> unknown);
        arguments.put(next.name, next.type.apply(word));
      }
      node = next;
    }
    if (node.command == null) throw unknown;
    return node.command.applyAsInt(new Context<>(source, arguments));
  }

  public record Context<S>(S getSource, Map<String, Object> arguments) {}
}
