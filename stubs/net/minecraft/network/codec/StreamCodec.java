// Minecraft stand-in: payloads are handed over as they are, so a codec does no work
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
  static <B, V> StreamCodec<B, V> unit(V value) { return new StreamCodec<>() {}; }

  static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<B, T1> codec1, Function<C, T1> getter1,
      StreamCodec<B, T2> codec2, Function<C, T2> getter2, StreamCodec<B, T3> codec3, Function<C, T3> getter3, Function3<T1, T2, T3, C> factory) {
    return unit(null);
  }

  interface Function3<T1, T2, T3, R> { R apply(T1 t1, T2 t2, T3 t3); }
}
