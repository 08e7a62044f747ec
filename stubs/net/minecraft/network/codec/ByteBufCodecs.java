// Stand-in for Minecraft's ByteBufCodecs
package net.minecraft.network.codec;

public interface ByteBufCodecs {
  StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, Integer> VAR_INT = StreamCodec.of((buffer, value) -> buffer.add(value), buffer -> (Integer) buffer.remove());
}
