// Minecraft stand-in
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

public class Level {
  public final java.util.Map<BlockPos, Object> blocks = new java.util.LinkedHashMap<>();
  public BaseContainerBlockEntity getBlockEntity(BlockPos pos) { return blocks.get(pos) instanceof BaseContainerBlockEntity container ? container : null; }

  // The first block on the ray, sampled 64 times a block; a miss gives the block at its end
  public BlockHitResult clip(ClipContext ray) {
    var a = ray.from();
    var b = ray.to();
    for (double n = Math.sqrt(a.distanceToSqr(b)) * 64, i = 0; ; i++) {
      var pos = BlockPos.containing(new Vec3(a.x() + (b.x() - a.x()) * i / n, a.y() + (b.y() - a.y()) * i / n, a.z() + (b.z() - a.z()) * i / n));
      if (blocks.containsKey(pos) || i >= n) return new BlockHitResult(pos);
    }
  }

  public record BlockHitResult(BlockPos getBlockPos) {}
}
