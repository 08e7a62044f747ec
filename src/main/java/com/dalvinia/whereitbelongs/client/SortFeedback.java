package com.dalvinia.whereitbelongs.client;

import com.dalvinia.whereitbelongs.network.SortResultPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Displays client-side feedback after the server finishes a sort.
 * <p>
 * Uses the action-bar overlay (above the hotbar) via
 * {@link net.minecraft.client.player.LocalPlayer#displayClientMessage(Component, boolean)}
 * with {@code overlay=true}. No sound is played.
 * <p>
 * All strings are resolved through the vanilla translation system, so they
 * are fully localizable via {@code en_us.json} / other lang files and will
 * automatically follow the player's Minecraft language setting.
 */
public final class SortFeedback {

    private SortFeedback() {}

    public static void show(SortResultPacket result) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        Component message;
        if (result.itemsMoved() <= 0) {
            message = Component.translatable("message.quicksort.nothing_moved");
        } else {
            message = Component.translatable("message.quicksort.sorted");
        }

        // overlay=true → shows above the hotbar, no chat spam, no sound
        mc.player.displayClientMessage(message, true);
    }
}
