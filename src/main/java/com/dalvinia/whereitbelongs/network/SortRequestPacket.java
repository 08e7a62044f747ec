package com.dalvinia.whereitbelongs.network;

import com.dalvinia.whereitbelongs.WhereItBelongsMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * C2S packet sent when the player sorts.
 * Carries no data — the server reads the player's own inventory and nearby
 * containers to decide what to move.
 */
public record SortRequestPacket() implements CustomPacketPayload {

    public static final Type<SortRequestPacket> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath(
            WhereItBelongsMod.MOD_ID,
            "sort_request"
        )
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, SortRequestPacket>
        STREAM_CODEC = StreamCodec.unit(new SortRequestPacket());

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() { return TYPE; }
}
