// NeoForge stand-in
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
  public PayloadRegistrar versioned(String version) { return this; }
  public <T> PayloadRegistrar playToServer(Object type, Object codec, BiConsumer<T, IPayloadContext> handler) { IPayloadContext.HANDLERS.put(type, handler); return this; }
  /**
   * Registers as playToServer does; one table serves both directions.
   */
  public <T> PayloadRegistrar playToClient(Object type, Object codec, BiConsumer<T, IPayloadContext> handler) { return playToServer(type, codec, handler); }
}
