/*
 * Builds a NeoForge server config spec with two settings, a line-of-sight toggle and a search
 * radius, inside one section. The static block fills the value handles before SPEC is built, and
 * register() hands SPEC to NeoForge.
 */
package com.dalvinia.whereitbelongs;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * All runtime-tunable settings, exposed as a NeoForge server config.
 */
public final class Config {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue        RADIUS;
    public static final ModConfigSpec.BooleanValue    CHECK_LOS;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();

        b.push("whereitbelogns");
        
        CHECK_LOS = b
            .define("checkLOS", true);
        
        // The spec holds the radius to 1 through 128, with 16 as the default.
        RADIUS = b
            .comment(
                "How far (in blocks) from the player to search for chests/barrels when sorting.",
                "This is a straight-line (sphere) radius, not a chunk radius."
            )
            .defineInRange("searchRadius", 16, 1, 128);
        b.pop();

        // build() comes after pop() so that the section is closed before the spec is finished.
        SPEC = b.build();
    }

    public static void register(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.SERVER, SPEC);
    }

    private Config() {}
}
