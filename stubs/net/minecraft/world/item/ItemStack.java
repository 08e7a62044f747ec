// Minecraft stand-in
package net.minecraft.world.item;

public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack("air", 0);
  final String item;
  int count;
  public ItemStack(String item, int count) { this.item = item; this.count = count; }
  public boolean isEmpty() { return count <= 0; }
  public int getCount() { return count; }
  public void shrink(int amount) { count -= amount; }
  public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }
  /**
   * Compares item names only; Minecraft also compares data components.
   */
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.isEmpty() ? b.isEmpty() : !b.isEmpty() && a.item.equals(b.item); }
  public String toString() { return count + " " + item; }
}
