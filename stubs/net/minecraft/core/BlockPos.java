// Minecraft stand-in
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public static BlockPos containing(net.minecraft.world.phys.Vec3 at) { return new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z())); }

  /**
   * Builds fresh positions; Minecraft's version reuses one mutable position.
   */
  public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
    var all = new java.util.ArrayList<BlockPos>();
    for (int x = a.x; x <= b.x; x++) for (int y = a.y; y <= b.y; y++) for (int z = a.z; z <= b.z; z++) all.add(new BlockPos(x, y, z));
    return all;
  }
}
