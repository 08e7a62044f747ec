// NeoForge stand-in
package net.neoforged.neoforge.event;

/**
 * getDispatcher gives the command tree root, not a CommandDispatcher.
 */
public record RegisterCommandsEvent(net.minecraft.commands.Commands getDispatcher) {}
