// Stand-in for Minecraft's Level: containers and solid blocks by position
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.phys.*;

public class Level {
  public final Map<BlockPos, BaseContainerBlockEntity> blockEntities = new LinkedHashMap<>();
  public final Set<BlockPos> solids = new HashSet<>();
  public BaseContainerBlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

  // The first solid block on the segment, sampled 64 times a block
  public HitResult clip(ClipContext ray) {
    Vec3 a = ray.from(), b = ray.to();
    for (double i = 0, n = Math.sqrt(a.distanceToSqr(b)) * 64; i <= n; i++) {
      var pos = BlockPos.containing(a.x() + (b.x() - a.x()) * i / n, a.y() + (b.y() - a.y()) * i / n, a.z() + (b.z() - a.z()) * i / n);
      if (solids.contains(pos) || blockEntities.containsKey(pos)) return new HitResult(HitResult.Type.BLOCK, pos);
    }
    return new HitResult(HitResult.Type.MISS, null);
  }
}
