// Minecraft stand-in
package net.minecraft.world.level.block.entity;

public abstract class BaseContainerBlockEntity extends net.minecraft.world.entity.player.Inventory {
  public net.minecraft.core.BlockPos pos;
  /**
   * Every container has 27 slots here; real subclasses each report their own size.
   */
  BaseContainerBlockEntity() { super(27); }
  public net.minecraft.core.BlockPos getBlockPos() { return pos; }
}
