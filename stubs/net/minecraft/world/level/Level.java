// Stand-in for Minecraft
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;

public class Level {
  public final java.util.Map<BlockPos, Object> blocks = new java.util.LinkedHashMap<>();
  public BaseContainerBlockEntity getBlockEntity(BlockPos pos) { return blocks.get(pos) instanceof BaseContainerBlockEntity container ? container : null; }

  // The first block on the ray, sampled 64 times a block; a miss gives the block at its end
  public BlockHitResult clip(ClipContext ray) {
    var a = ray.from();
    var b = ray.to();
    BlockPos hit = null;
    for (double n = Math.sqrt(a.distanceToSqr(b)) * 64, i = n; i >= 0; i--) {
      var pos = BlockPos.containing(a.x() + (b.x() - a.x()) * i / n, a.y() + (b.y() - a.y()) * i / n, a.z() + (b.z() - a.z()) * i / n);
      if (hit == null || blocks.containsKey(pos)) hit = pos;
    }
    return new BlockHitResult(hit);
  }

  public record BlockHitResult(BlockPos getBlockPos) {}
}
