// NeoForge stand-in
package net.neoforged.neoforge.network.event;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent {
  /**
   * The version is ignored.
   */
  public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}
