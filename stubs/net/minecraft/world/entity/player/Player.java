// Stand-in for Minecraft's Player
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
  final Inventory inventory = new Inventory();
  final Level level;
  final Vec3 position;
  public Player(Level level, Vec3 position) { this.level = level; this.position = position; }
  public Inventory getInventory() { return inventory; }
  public Level level() { return level; }
  public net.minecraft.core.BlockPos blockPosition() { return net.minecraft.core.BlockPos.containing(position.x(), position.y(), position.z()); }
  public Vec3 getEyePosition() { return new Vec3(position.x(), position.y() + 1.62, position.z()); }
  public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
}
