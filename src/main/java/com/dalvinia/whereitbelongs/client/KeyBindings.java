package com.dalvinia.whereitbelongs.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.dalvinia.whereitbelongs.WhereItBelongsMod;
import com.dalvinia.whereitbelongs.network.SortRequestPacket;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * Registers the Sort key binding and wires it to the sort C2S packet.
 * <p>
 * The default binding is <b>O</b>.
 * The key is rebindable in-game via Controls → Key Binds.
 */
@EventBusSubscriber(modid = WhereItBelongsMod.MOD_ID, value = Dist.CLIENT)
public final class KeyBindings {

    public static final KeyMapping SORT_KEY = new KeyMapping(
        "key.quicksort.sort",           // translation key for the key binding UI
        InputConstants.Type.KEYSYM,
        GLFW.GLFW_KEY_O,                // default: O
        "key.categories.quicksort"      // category shown in Controls screen
    );

    private KeyBindings() {}

    /* ---- key registration ---- */

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SORT_KEY);
    }

    /* ---- tick listener: detect keypress ---- */

    @EventBusSubscriber(modid = WhereItBelongsMod.MOD_ID, value = Dist.CLIENT)
    public static final class TickListener {

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // consumeClick() returns true once per queued keypress, so we
            // send one packet per keypress.
            while (SORT_KEY.consumeClick()) {
                requestSort();
            }
        }
    }

    /* ---- packet send ---- */

    /**
     * Called by both the keybind and the inventory button.
     * Sends {@link SortRequestPacket} to the server; the server performs the
     * entire sort and sends back a
     * {@link com.dalvinia.whereitbelongs.network.SortResultPacket} for feedback.
     */
    public static void requestSort() {
        PacketDistributor.sendToServer(new SortRequestPacket());
    }
}
