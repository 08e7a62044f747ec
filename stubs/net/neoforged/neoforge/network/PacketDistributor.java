// Stand-in for NeoForge's PacketDistributor: to the integrated server, whose replies reach the client
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
  public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
    var mc = Minecraft.getInstance();
    send(mc.toServer, payload, new IPayloadContext(mc.serverPlayer, reply -> send(mc.toClient, reply, new IPayloadContext(mc.player, back -> sendToServer((CustomPacketPayload) back)))));
    for (var next : payloads) sendToServer(next);
  }

  static void send(Map<Object, java.util.function.BiConsumer<Object, IPayloadContext>> side, Object payload, IPayloadContext context) {
    var type = ((CustomPacketPayload) payload).type().id();
    Objects.requireNonNull(side.get(type), "Unregistered payload " + type).accept(payload, context);
  }
}
