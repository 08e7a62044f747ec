package com.dalvinia.whereitbelongs.network;

import com.dalvinia.whereitbelongs.WhereItBelongsMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * S2C packet sent after a sort pass completes.
 * Drives the HUD notification shown to the client player.
 *
 * @param itemsMoved      total individual item count transferred
 * @param stacksMoved     number of stacks moved
 * @param containersScanned how many containers were scanned
 */
public record SortResultPacket(
    int itemsMoved,
    int stacksMoved,
    int containersScanned
) implements CustomPacketPayload {

    public static final Type<SortResultPacket> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath(
            WhereItBelongsMod.MOD_ID,
            "sort_result"
        )
    );

    public static final StreamCodec<RegistryFriendlyByteBuf, SortResultPacket>
        STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT,
            SortResultPacket::itemsMoved,
            ByteBufCodecs.VAR_INT,
            SortResultPacket::stacksMoved,
            ByteBufCodecs.VAR_INT,
            SortResultPacket::containersScanned,
            SortResultPacket::new
        );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }
}
