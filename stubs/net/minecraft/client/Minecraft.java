// Stand-in for Minecraft's client, with its integrated server
package net.minecraft.client;

import java.util.*;

public class Minecraft {
  static Minecraft instance;
  public net.minecraft.world.entity.player.Player player;
  public net.minecraft.server.level.ServerPlayer serverPlayer;
  public final net.neoforged.bus.api.IEventBus gameBus = net.neoforged.bus.api.BusBuilder.builder().build();
  public final List<KeyMapping> keyMappings = new ArrayList<>();
  public final Map<String, String> language = new HashMap<>();
  public final com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> commands = new com.mojang.brigadier.CommandDispatcher<>();
  public final Map<Object, java.util.function.BiConsumer<Object, net.neoforged.neoforge.network.handling.IPayloadContext>> toServer = new HashMap<>(), toClient = new HashMap<>();
  public Minecraft() { instance = this; }
  public static Minecraft getInstance() { return instance; }
}
