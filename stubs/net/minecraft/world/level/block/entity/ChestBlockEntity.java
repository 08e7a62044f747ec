// Minecraft stand-in
package net.minecraft.world.level.block.entity;

/**
 * This stub holds no item slots, unlike Minecraft's chest, which stores an inventory.
 */
public class ChestBlockEntity extends BaseContainerBlockEntity {}
