// Stand-in for NeoForge's RegisterKeyMappingsEvent
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
  public void register(KeyMapping key) { Minecraft.getInstance().keyMappings.add(key); }
}
