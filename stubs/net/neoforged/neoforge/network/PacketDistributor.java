// NeoForge stand-in
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
  public static void sendToServer(CustomPacketPayload payload) {
    // Runs the server handler at once, with no network.
    new net.neoforged.neoforge.network.handling.IPayloadContext(net.minecraft.client.Minecraft.getInstance().player).reply(payload);
  }
}
