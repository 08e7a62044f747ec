// Minecraft stand-in
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

/**
 * Level.clip here reads only from and to, so the block, fluid and entity settings change nothing.
 */
public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Object entity) {
  public enum Block { COLLIDER }
  public enum Fluid { NONE }
}
