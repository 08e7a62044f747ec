package com.dalvinia.whereitbelongs;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class WhereItBelongsTest {

    /** Plays every job through the stand-in game's start, which loads the mod as NeoForge does. */
    @Test
    public void buttonKeyCommandsAndServerConfig() throws Exception {
        Path file = Files.createDirectories(Path.of("serverconfig")).resolve("whereitbelongs-server.toml");
        Files.writeString(file, "[whereitbelogns]\nsearchRadius = 500\ncheckLOS = false");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("e\nclick\ninv\n/whereitbelongs radius 25\n/whereitbelongs radius 0\n/whereitbelongs los maybe\n/whereitbelongs los true\no\ninv".getBytes()));
        net.minecraft.client.main.Main.main(null);
        Files.delete(file);
        assertTrue(out.toString().matches("""
            (?s)Sort 120,142 10x10: Put items.*
            .action bar. Items sorted.*
            .32 cobblestone, 20 dirt, 5 diamond. .*set to 25
            .*128: 0
            .*boolean: maybe
            .*set to true
            .action bar. Items sorted.*
            .32 cobblestone, 5 diamond. .*"""));
    }
}
