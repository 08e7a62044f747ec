// Stand-in for Minecraft's ClipContext
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, net.minecraft.world.entity.player.Player entity) {
  public enum Block { COLLIDER }
  public enum Fluid { NONE }
}
