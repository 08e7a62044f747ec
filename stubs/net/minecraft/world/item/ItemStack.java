// Stand-in for Minecraft's ItemStack: stacks to 64 unless set
package net.minecraft.world.item;

public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  final String item;
  int count, maxStackSize = 64;
  public ItemStack(String item, int count) { this.item = item; this.count = count; }
  public ItemStack(String item, int count, int maxStackSize) { this(item, count); this.maxStackSize = maxStackSize; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void shrink(int amount) { count -= amount; }
  public int getMaxStackSize() { return maxStackSize; }
  public ItemStack copyWithCount(int count) { return new ItemStack(item, count, maxStackSize); }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.isEmpty() ? b.isEmpty() : !b.isEmpty() && a.item.equals(b.item); }
  public String toString() { return count + " " + item; }
}
