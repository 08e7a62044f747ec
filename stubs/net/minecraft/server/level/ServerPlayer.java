// Stand-in for Minecraft
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.Vec3;

public record ServerPlayer(net.minecraft.world.level.Level level, Vec3 getEyePosition, Inventory getInventory) implements Player {
  public BlockPos blockPosition() { return BlockPos.containing(getEyePosition.x(), getEyePosition.y() - 1.62, getEyePosition.z()); }
  public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
}
