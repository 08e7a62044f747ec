// Stand-in for Minecraft's Inventory: 36 slots, 0 to 8 the hotbar
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
  public static final int INVENTORY_SIZE = 36;
  public final java.util.List<ItemStack> items = new java.util.ArrayList<>(java.util.Collections.nCopies(INVENTORY_SIZE, ItemStack.EMPTY));
  public static int getSelectionSize() { return 9; }
  public ItemStack getItem(int slot) { return items.get(slot); }
  public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
  public void setChanged() {}
}
