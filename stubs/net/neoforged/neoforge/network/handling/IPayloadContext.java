// Stand-in for NeoForge's IPayloadContext
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public record IPayloadContext(net.minecraft.world.entity.player.Player player, java.util.function.Consumer<Object> reply) {
  public void reply(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { reply.accept(payload); }

  // One thread here: the work runs at once
  public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
}
