// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.Vec3;

public record ServerPlayer(net.minecraft.world.level.Level level, Vec3 getEyePosition, Inventory getInventory) implements Player {
  /**
   * Printed to standard output, not sent to the client.
   */
  public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
}
