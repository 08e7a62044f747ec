// Stand-in for Minecraft's StreamCodec
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
  V decode(B buffer);
  void encode(B buffer, V value);

  static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    return new StreamCodec<>() {
      public V decode(B buffer) { return decoder.apply(buffer); }
      public void encode(B buffer, V value) { encoder.accept(buffer, value); }
    };
  }

  static <B, V> StreamCodec<B, V> unit(V value) { return of((buffer, written) -> {}, buffer -> value); }

  static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<B, T1> codec1, Function<C, T1> getter1,
      StreamCodec<B, T2> codec2, Function<C, T2> getter2, StreamCodec<B, T3> codec3, Function<C, T3> getter3, Function3<T1, T2, T3, C> factory) {
    return of((buffer, value) -> {
      codec1.encode(buffer, getter1.apply(value));
      codec2.encode(buffer, getter2.apply(value));
      codec3.encode(buffer, getter3.apply(value));
    }, buffer -> factory.apply(codec1.decode(buffer), codec2.decode(buffer), codec3.decode(buffer)));
  }

  // DataFixerUpper's Function3
  interface Function3<T1, T2, T3, R> {
    R apply(T1 t1, T2 t2, T3 t3);
  }
}
