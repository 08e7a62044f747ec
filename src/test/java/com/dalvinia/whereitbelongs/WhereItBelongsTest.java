package com.dalvinia.whereitbelongs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import com.dalvinia.whereitbelongs.network.*;
import org.junit.jupiter.api.Test;

/** Plays the mod's jobs through the stand-in game's start, which loads the mod as NeoForge does. */
class WhereItBelongsTest {

    static String play(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }

    @Test
    void loadingRegistersTheSortKeyAndBothPayloads() throws Exception {
        assertTrue(play().contains("Key Sort Into Nearby Containers [Where It Belongs]: O"));
        assertTrue(Minecraft.getInstance().toServer.containsKey(SortRequestPacket.TYPE.id()));
        assertTrue(Minecraft.getInstance().toClient.containsKey(SortResultPacket.TYPE.id()));
    }

    @Test
    void radiusCommandSetsAndRefuses() throws Exception {
        String out = play("/whereitbelongs radius 5", "/whereitbelongs radius 0", "/whereitbelongs radius 129");
        assertTrue(out.contains("[chat] Where It Belongs Radius set to 5"));
        assertTrue(out.contains("found 0") && out.contains("found 129"));
        assertEquals(5, ModCache.RADIUS);
    }

    @Test
    void losCommandSetsAndRefuses() throws Exception {
        String out = play("/whereitbelongs los false", "/whereitbelongs los maybe");
        assertTrue(out.contains("[chat] Where It Belongs LOS Check set to false"));
        assertTrue(out.contains("Invalid boolean"));
        assertFalse(ModCache.CHECK_LOS);
    }

    @Test
    void sortKeyMovesMainInventoryIntoNearbyContainersInSight() throws Exception {
        String out = play("o", "inv", "o");
        assertTrue(out.contains("[action bar] Items sorted into nearby containers"));
        // The hotbar stays; the barrel is out of reach, the oak log chest behind stone, the diamonds have no container
        assertTrue(out.contains("Player: [32 cobblestone, 20 dirt, 10 oak_log, 5 diamond]"));
        // Topped up to 64 first, then an empty slot filled
        assertTrue(out.contains("ChestBlockEntity at (3, 64, 0): [64 cobblestone, 1 cobblestone]"));
        assertTrue(out.contains("BarrelBlockEntity at (0, 64, 20): [1 dirt]"));
        assertTrue(out.endsWith("[action bar] Nothing to sort: no nearby container holds these items\n"));
    }

    @Test
    void sortButtonOnTheInventoryScreen() throws Exception {
        String out = play("e", "click 125 147");
        assertTrue(out.contains("Button 'Sort' at 120,142 size 10x10"));
        assertTrue(out.contains("[action bar] Items sorted into nearby containers"));
    }

    @Test
    void commandsReachTheNextSort() throws Exception {
        String out = play("/whereitbelongs radius 32", "/whereitbelongs los false", "o", "inv");
        assertTrue(out.contains("BarrelBlockEntity at (0, 64, 20): [21 dirt]"));
        assertTrue(out.contains("ChestBlockEntity at (-4, 64, 0): [11 oak_log]"));
    }

    @Test
    void serverConfigReachesTheSortAndFallsBackWhenOutOfRange() throws Exception {
        Path file = Path.of("serverconfig/whereitbelongs-server.toml");
        Files.createDirectories(file.getParent());
        try {
            Files.writeString(file, "[whereitbelogns]\nsearchRadius = 32\ncheckLOS = false\n");
            String out = play("o", "inv");
            assertTrue(out.contains("BarrelBlockEntity at (0, 64, 20): [21 dirt]"));
            assertTrue(out.contains("ChestBlockEntity at (-4, 64, 0): [11 oak_log]"));
            Files.writeString(file, "[whereitbelogns]\nsearchRadius = 500\n");
            play();
            assertEquals(16, ModCache.RADIUS);
            assertTrue(ModCache.CHECK_LOS);
        } finally {
            Files.delete(file);
        }
    }
}
