// NeoForge stand-in
package net.neoforged.neoforge.network.handling;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

// One connection and one player: a payload goes straight to the handler of its type
public record IPayloadContext(net.minecraft.world.entity.player.Player player) {
  public static final Map<Object, java.util.function.BiConsumer> HANDLERS = new HashMap<>();
  public void reply(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, this); }
  public void enqueueWork(Runnable task) { task.run(); }
}
