// Stand-in for Minecraft's ChestBlockEntity
package net.minecraft.world.level.block.entity;

public class ChestBlockEntity extends BaseContainerBlockEntity {
  public ChestBlockEntity(net.minecraft.core.BlockPos pos) { super(pos); }
}
