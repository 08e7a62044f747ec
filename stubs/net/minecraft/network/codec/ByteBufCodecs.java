// Minecraft stand-in
package net.minecraft.network.codec;

public interface ByteBufCodecs {
  /**
   * This stub codec writes and reads nothing, unlike Minecraft's, which uses a variable-length int
   * encoding.
   */
  StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {};
}
