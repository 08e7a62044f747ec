// Stand-in for Minecraft's BlockPos
package net.minecraft.core;

import java.util.stream.IntStream;

public record BlockPos(int x, int y, int z) {
  public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
  public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }

  // Every position from the lower corner to the upper one
  public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
    return () -> IntStream.rangeClosed(a.x, b.x).boxed().flatMap(x -> IntStream.rangeClosed(a.y, b.y).boxed()
        .flatMap(y -> IntStream.rangeClosed(a.z, b.z).mapToObj(z -> new BlockPos(x, y, z)))).iterator();
  }
}
