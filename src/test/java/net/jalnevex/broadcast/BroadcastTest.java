package net.jalnevex.broadcast;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class BroadcastTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Path config = Path.of("plugins/Broadcast/config.yml");

    @Before
    public void start() throws Exception {
        // Deleting the file makes load copy a fresh default config, so the edit made in reloads
        // cannot leak into later tests.
        Files.deleteIfExists(config);
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.load("Steve", "Alex");
    }

    private String run(String sender, String line) throws Exception {
        // Clearing the buffer makes the returned text hold only this command's output.
        out.reset();
        assertTrue(Bukkit.dispatchCommand(Bukkit.getSender(sender), line));
        return out.toString("UTF-8");
    }

    @Test
    public void broadcasts() throws Exception {
        assertTrue(Files.exists(config));
        // Each online player gets a title line and then a chat line, and Alex's text equals
        // Steve's with the name swapped. In the input, &a comes out as §a.
        String steve = "[Steve] \u00a76News | Hi \u00a7aall%n  | 10 70 20\n[Steve] \u00a76[News] \u00a7fHi \u00a7aall\n \n";
        assertEquals(steve + steve.replace("Steve", "Alex"), run("console", "bc Hi &aall%n"));
    }

    @Test
    public void refusesAndHelps() throws Exception {
        assertEquals("[Steve] \u00a7cNo permission.\n", run("Steve", "broadcast hi"));
        assertEquals("[Steve] \u00a7cNo permission to reload.\n", run("Steve", "bcreload"));
        assertEquals("[console] \u00a7eUsage: /bc <message>\n", run("console", "broadcast"));
    }

    @Test
    public void reloads() throws Exception {
        Main.getInstance().getConfig();
        // Calling getConfig first caches the old values, so the refusal below can only appear if
        // bcreload reads the edited file again.
        Files.writeString(config, Files.readString(config).replace("true", "false"));
        assertEquals("[console] \u00a7aReloaded.\n", run("console", "bcreload"));
        assertTrue(run("console", "bc hi").matches("\\[console] \u00a7cYou have the CHAT and TITLE .*\n"));
    }
}
