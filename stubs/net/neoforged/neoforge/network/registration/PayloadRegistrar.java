// Stand-in for NeoForge's PayloadRegistrar: a payload's handler gets it encoded and decoded
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
  public PayloadRegistrar versioned(String version) { return this; }
  public <T> PayloadRegistrar playToServer(Type<?> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { return play(Minecraft.getInstance().toServer, type, codec, handler); }
  public <T> PayloadRegistrar playToClient(Type<?> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { return play(Minecraft.getInstance().toClient, type, codec, handler); }

  @SuppressWarnings("unchecked")
  <T> PayloadRegistrar play(java.util.Map<Object, BiConsumer<Object, IPayloadContext>> side, Type<?> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
    side.put(type.id(), (payload, context) -> {
      var buffer = new RegistryFriendlyByteBuf();
      codec.encode(buffer, (T) payload);
      handler.accept(codec.decode(buffer), context);
    });
    return this;
  }
}
