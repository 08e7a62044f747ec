// Stand-in for NeoForge
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
  public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
    var connection = new net.neoforged.neoforge.network.handling.IPayloadContext(net.minecraft.client.Minecraft.getInstance().player);
    connection.reply(payload);
    for (var next : payloads) connection.reply(next);
  }
}
