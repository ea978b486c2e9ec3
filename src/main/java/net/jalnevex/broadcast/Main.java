/*
 * Enables the plug-in by storing itself for getInstance, writing the default config.yml if it is
 * absent, and binding broadcast and bc to two separate BroadcastCommand executors and bcreload to
 * ReloadConfigCommand.
 */
package net.jalnevex.broadcast;

import net.jalnevex.broadcast.commands.BroadcastCommand;
import net.jalnevex.broadcast.commands.ReloadConfigCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getCommand("broadcast").setExecutor(new BroadcastCommand(this));
        getCommand("bc").setExecutor(new BroadcastCommand(this));
        getCommand("bcreload").setExecutor(new ReloadConfigCommand(this));
    }
}
