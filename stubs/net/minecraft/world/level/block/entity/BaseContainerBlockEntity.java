// Stand-in for Minecraft's BaseContainerBlockEntity: 27 slots
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public abstract class BaseContainerBlockEntity {
  final net.minecraft.core.BlockPos pos;
  final java.util.List<ItemStack> items = new java.util.ArrayList<>(java.util.Collections.nCopies(27, ItemStack.EMPTY));
  BaseContainerBlockEntity(net.minecraft.core.BlockPos pos) { this.pos = pos; }
  public net.minecraft.core.BlockPos getBlockPos() { return pos; }
  public int getContainerSize() { return 27; }
  public ItemStack getItem(int slot) { return items.get(slot); }
  public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
  public int getMaxStackSize(ItemStack stack) { return stack.getMaxStackSize(); }
  public void setChanged() {}
  public String toString() { return getClass().getSimpleName() + " at " + pos + ": " + items.stream().filter(stack -> !stack.isEmpty()).toList(); }
}
