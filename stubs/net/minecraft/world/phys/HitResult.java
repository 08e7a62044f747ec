// Stand-in for Minecraft's HitResult and BlockHitResult
package net.minecraft.world.phys;

public record HitResult(Type getType, net.minecraft.core.BlockPos getBlockPos) {
  public enum Type { MISS, BLOCK }
}
