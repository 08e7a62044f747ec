// Minecraft stand-in
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
  public static Vec3 atCenterOf(net.minecraft.core.BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
  public double distanceToSqr(Vec3 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
}
