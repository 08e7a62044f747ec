// Minecraft stand-in, also a container's slots
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends java.util.ArrayList<ItemStack> {
  public static final int INVENTORY_SIZE = 36;
  public Inventory(int size) { super(java.util.Collections.nCopies(size, ItemStack.EMPTY)); }
  public static int getSelectionSize() { return 9; }
  public int getContainerSize() { return size(); }
  public ItemStack getItem(int slot) { return get(slot); }
  public void setItem(int slot, ItemStack stack) { set(slot, stack); }
  /**
   * Always 64 here; Minecraft also caps by the item's own limit.
   */
  public int getMaxStackSize(ItemStack stack) { return 64; }
  public void setChanged() {}
  public String toString() { return stream().filter(stack -> !stack.isEmpty()).toList().toString(); }
}
