package com.dalvinia.whereitbelongs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.entity.BarrelBlockEntity;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Moves the stacks of the player's main inventory (not the hotbar) into
 * nearby chests and barrels that already hold the same item, nearest first.
 */
public final class InventorySorter {

    public record SortResult(int itemsMoved, int stacksMoved, int containersScanned) {}

    private InventorySorter() {}

    public static SortResult sort(ServerPlayer player, int radius, boolean checkLos) {
        var level = player.serverLevel();
        Vec3 eyes = player.getEyePosition();
        BlockPos centre = player.blockPosition();

        // Chests and barrels whose centre lies within the radius (a sphere) and, if asked, in sight
        List<BaseContainerBlockEntity> containers = new ArrayList<>();
        for (BlockPos pos : BlockPos.betweenClosed(centre.offset(-radius, -radius, -radius), centre.offset(radius, radius, radius))) {
            var blockEntity = level.getBlockEntity(pos);
            if (!(blockEntity instanceof ChestBlockEntity || blockEntity instanceof BarrelBlockEntity)) continue;
            Vec3 target = Vec3.atCenterOf(pos);
            if (eyes.distanceToSqr(target) > (double) radius * radius) continue;
            if (checkLos) {
                var hit = level.clip(new ClipContext(eyes, target, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
                if (hit.getType() != HitResult.Type.MISS && !hit.getBlockPos().equals(pos)) continue;
            }
            containers.add((BaseContainerBlockEntity) blockEntity);
        }
        containers.sort(Comparator.comparingDouble(c -> eyes.distanceToSqr(Vec3.atCenterOf(c.getBlockPos()))));

        Inventory inventory = player.getInventory();
        int itemsMoved = 0;
        int stacksMoved = 0;
        for (int slot = Inventory.getSelectionSize(); slot < Inventory.INVENTORY_SIZE; slot++) {
            ItemStack stack = inventory.getItem(slot);
            int before = stack.getCount();
            for (BaseContainerBlockEntity container : containers) {
                if (!stack.isEmpty() && holds(container, stack)) insert(container, stack);
            }
            if (stack.getCount() < before) {
                itemsMoved += before - stack.getCount();
                stacksMoved++;
            }
        }
        if (stacksMoved > 0) inventory.setChanged();

        return new SortResult(itemsMoved, stacksMoved, containers.size());
    }

    private static boolean holds(BaseContainerBlockEntity container, ItemStack stack) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            if (ItemStack.isSameItemSameComponents(container.getItem(i), stack)) return true;
        }
        return false;
    }

    /** Tops up the container's stacks of the item, then fills its empty slots. */
    private static void insert(BaseContainerBlockEntity container, ItemStack stack) {
        int limit = container.getMaxStackSize(stack);
        for (boolean topUp : new boolean[] {true, false}) {
            for (int i = 0; i < container.getContainerSize() && !stack.isEmpty(); i++) {
                ItemStack existing = container.getItem(i);
                int move = Math.min(stack.getCount(), limit - existing.getCount());
                if (move <= 0 || (topUp ? !ItemStack.isSameItemSameComponents(existing, stack) : !existing.isEmpty())) continue;

                container.setItem(i, stack.copyWithCount(existing.getCount() + move));
                stack.shrink(move);
                container.setChanged();
            }
        }
    }
}
