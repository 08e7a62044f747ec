/*
 * Runs Minecraft.main on scripted input and matches everything it prints against the expected
 * button, sort, command and inventory lines.
 */
package com.dalvinia.whereitbelongs;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class WhereItBelongsTest {

    /** Plays every job through the stand-in game's start, which loads the mod as NeoForge does. */
    @Test
    public void buttonKeyCommandsAndServerConfig() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("e\nclick\ninv\n/whereitbelongs radius 0\n/whereitbelongs radius 25\n/whereitbelongs los false\no\ninv".getBytes()));
        net.minecraft.client.Minecraft.main(null);
        // Diamonds, which no container holds, and hotbar cobblestone never move; dirt and oak logs
        // move only once radius 25 and line of sight off take in the far barrel and the walled
        // chest.
        assertTrue(out.toString().matches("""
            (?s)Sort 120,142 10x10: Put items.*
            .action bar. Items sorted.*
            .32 cobblestone, 20 dirt, 10 oak_log, 5 diamond. .*128: 0
            .*set to 25
            .*set to false
            .action bar. Items sorted.*
            .32 cobblestone, 5 diamond. .*"""));
    }
}
