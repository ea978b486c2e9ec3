// Stand-in for the Bukkit API; the stand-in server sets the public fields.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Path dataFolder;
    public final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * A missing or unreadable file throws here, while Bukkit loads an empty config that takes its
     * defaults from the jar's config.yml.
     */
    public void reloadConfig() {
        try (Reader reader = Files.newBufferedReader(dataFolder.resolve("config.yml"))) {
            config = new FileConfiguration(new Yaml().load(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(dataFolder);
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
