// Stand-in for Minecraft's CommandSourceStack
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(net.minecraft.world.entity.player.Player player) {
  public void sendSuccess(java.util.function.Supplier<Component> message, boolean allowLogging) { player.displayClientMessage(message.get(), false); }
  public void sendFailure(Component message) { player.displayClientMessage(message, false); }
}
