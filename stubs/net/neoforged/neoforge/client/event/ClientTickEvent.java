// Stand-in for NeoForge
package net.neoforged.neoforge.client.event;

public interface ClientTickEvent {
  class Post {}
}
