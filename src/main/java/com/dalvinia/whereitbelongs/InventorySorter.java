/*
 * Gathers chests and barrels whose block centre lies within radius of the player's eyes and, when
 * checkLos is set, that are the first block the eye ray hits, then orders them nearest first. Each
 * non-hotbar inventory slot is then offered to every gathered container in turn through insert,
 * which shrinks that slot's stack in place. The totals of items and slots moved, plus the
 * container count, come back as a SortResult.
 */
package com.dalvinia.whereitbelongs;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;

/**
 * Moves the stacks of the player's main inventory (not the hotbar) into
 * nearby chests and barrels that already hold the same item, nearest first.
 */
public final class InventorySorter {

    public record SortResult(int itemsMoved, int stacksMoved, int containersScanned) {}

    private InventorySorter() {}

    public static SortResult sort(ServerPlayer player, int radius, boolean checkLos) {
        var level = player.level();
        Vec3 eyes = player.getEyePosition();
        BlockPos centre = BlockPos.containing(eyes);

        // Chests and barrels within the radius (a sphere) and, if asked, in sight: the clip ends in their block
        List<BaseContainerBlockEntity> containers = new ArrayList<>();
        for (BlockPos pos : BlockPos.betweenClosed(centre.offset(-radius, -radius, -radius), centre.offset(radius, radius, radius))) {
            var blockEntity = level.getBlockEntity(pos);
            Vec3 target = Vec3.atCenterOf(pos);
            // With checkLos, a container behind any colliding block fails, because the clip stops
            // on that block's position instead of the container's.
            if (!(blockEntity instanceof ChestBlockEntity || blockEntity instanceof BarrelBlockEntity)
                || eyes.distanceToSqr(target) > radius * radius
                || checkLos && !level.clip(new ClipContext(eyes, target, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player)).getBlockPos().equals(pos)) continue;
            containers.add((BaseContainerBlockEntity) blockEntity);
        }
        containers.sort(Comparator.comparingDouble(c -> eyes.distanceToSqr(Vec3.atCenterOf(c.getBlockPos()))));

        Inventory inventory = player.getInventory();
        int itemsMoved = 0;
        int stacksMoved = 0;
        // Starts after the hotbar: with a selection size of 9 and 36 slots, slots 9 to 35 are
        // offered.
        for (int slot = Inventory.getSelectionSize(); slot < Inventory.INVENTORY_SIZE; slot++) {
            ItemStack stack = inventory.getItem(slot);
            int before = stack.getCount();
            // insert shrinks the slot's own stack object, so each later container sees only the
            // remainder.
            for (BaseContainerBlockEntity container : containers) insert(container, stack);
            if (stack.getCount() < before) {
                itemsMoved += before - stack.getCount();
                stacksMoved++;
            }
        }
        if (stacksMoved > 0) inventory.setChanged();

        return new SortResult(itemsMoved, stacksMoved, containers.size());
    }

    /** Tops up the container's stacks of the item and, if it holds any, fills its empty slots. */
    private static void insert(BaseContainerBlockEntity container, ItemStack stack) {
        // holds turns true once any slot carries this item, and the fill pass runs only then, so
        // an item never goes into a container that lacks it.
        boolean holds = false;
        for (boolean topUp : new boolean[] {true, false}) {
            for (int i = 0; i < container.getContainerSize() && !stack.isEmpty() && (topUp || holds); i++) {
                ItemStack existing = container.getItem(i);
                boolean same = ItemStack.isSameItemSameComponents(existing, stack);
                holds |= same;
                // Room is the stack limit minus what the slot already has: with limit 64, a slot
                // of 50 and a stack of 20, move is 14, leaving 6 for later slots.
                int move = Math.min(stack.getCount(), container.getMaxStackSize(stack) - existing.getCount());
                if (move <= 0 || (topUp ? !same : !existing.isEmpty())) continue;

                container.setItem(i, stack.copyWithCount(existing.getCount() + move));
                stack.shrink(move);
                container.setChanged();
            }
        }
    }
}
