// Stand-in for NeoForge's RegisterCommandsEvent
package net.neoforged.neoforge.event;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
  public com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> getDispatcher() { return net.minecraft.client.Minecraft.getInstance().commands; }
}
