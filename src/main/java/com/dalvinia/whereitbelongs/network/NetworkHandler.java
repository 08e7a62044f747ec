package com.dalvinia.whereitbelongs.network;

import com.dalvinia.whereitbelongs.InventorySorter;
import com.dalvinia.whereitbelongs.ModCache;
import com.dalvinia.whereitbelongs.WhereItBelongsMod;
import com.dalvinia.whereitbelongs.client.SortFeedback;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Registers both payload types and their handlers on the MOD bus.
 */
@EventBusSubscriber(modid = WhereItBelongsMod.MOD_ID)
public final class NetworkHandler {

    private NetworkHandler() {}

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar(WhereItBelongsMod.MOD_ID)
            .versioned("1.0.0");

        registrar.playToServer(
            SortRequestPacket.TYPE,
            SortRequestPacket.STREAM_CODEC,
            NetworkHandler::handleSortRequest
        );

        registrar.playToClient(
            SortResultPacket.TYPE,
            SortResultPacket.STREAM_CODEC,
            NetworkHandler::handleSortResult
        );
    }

    /* ---- S2C: server → client ---- */

    private static void handleSortResult(SortResultPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> SortFeedback.show(payload));
    }
    
    /* ---- C2S: client → server ---- */

    /**
     * Runs on the server thread once the packet arrives.
     * Validates the player is a real ServerPlayer (not just a LocalPlayer),
     * then hands off to {@link InventorySorter} and replies with the result.
     */
    private static void handleSortRequest(SortRequestPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) return;

            // Server-side sort; run synchronously
            InventorySorter.SortResult result = InventorySorter.sort(
                player,
                ModCache.RADIUS,
                ModCache.CHECK_LOS
            );

            // Send result back to client for HUD feedback
            context.reply(new SortResultPacket(
                result.itemsMoved(),
                result.stacksMoved(),
                result.containersScanned()
            ));
        });
    }
}
