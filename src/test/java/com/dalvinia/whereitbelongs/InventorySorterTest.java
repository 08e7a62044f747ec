package com.dalvinia.whereitbelongs;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class InventorySorterTest {

    @Test
    void fullContainerPassesTheRestToTheNextOneHoldingTheItem() {
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level, new Vec3(0.5, 64, 0.5));
        BaseContainerBlockEntity full = new ChestBlockEntity(new BlockPos(1, 64, 0));
        BaseContainerBlockEntity next = new ChestBlockEntity(new BlockPos(3, 64, 0));
        BaseContainerBlockEntity other = new BarrelBlockEntity(new BlockPos(0, 64, 2));
        for (int i = 0; i < 27; i++) full.setItem(i, new ItemStack("cobblestone", 64));
        next.setItem(0, new ItemStack("cobblestone", 1));
        other.setItem(0, new ItemStack("dirt", 1));
        for (BaseContainerBlockEntity container : new BaseContainerBlockEntity[] {full, next, other}) level.blockEntities.put(container.getBlockPos(), container);
        player.getInventory().setItem(9, new ItemStack("cobblestone", 10));

        InventorySorter.SortResult result = InventorySorter.sort(player, 16, true);

        assertEquals(10, result.itemsMoved());
        assertEquals(1, result.stacksMoved());
        assertEquals(3, result.containersScanned());
        assertEquals(11, next.getItem(0).getCount());
        assertTrue(other.getItem(1).isEmpty());
        assertTrue(player.getInventory().getItem(9).isEmpty());
    }
}
