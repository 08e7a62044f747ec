package com.dalvinia.whereitbelongs;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(WhereItBelongsMod.MOD_ID)
public final class WhereItBelongsMod {

    public static final String MOD_ID = "whereitbelongs";

    public WhereItBelongsMod(ModContainer modContainer) {
        // Register server config
        Config.register(modContainer);

        // Packet handlers self-register via @EventBusSubscriber.
        // Client-only listeners (keybind, screen button, HUD feedback) also
        // self-register via @EventBusSubscriber(value = Dist.CLIENT).
    }
}
