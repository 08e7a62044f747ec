// NeoForge stand-in
package net.neoforged.neoforge.client.event;

public interface ClientTickEvent {
  /**
   * Posted once per unmatched input line here, not once per client tick.
   */
  class Post {}
}
