/*
 * Handles "bcreload" by checking the same settings.permission node as the broadcast command, then
 * confirming to the sender and reloading the plugin config. Both commands read the config on every
 * call, so new values apply from their next use.
 */
package net.jalnevex.broadcast.commands;

import net.jalnevex.broadcast.Main;
import net.jalnevex.broadcast.utils.MessageUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadConfigCommand implements CommandExecutor {

    private Main core;

    public ReloadConfigCommand(Main core) {
        this.core = core;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("bcreload")) {
            if (!sender.hasPermission(Main.getInstance().getConfig().getString("settings.permission"))) {
                // A denial uses its own message key rather than the broadcast command's.
                sender.sendMessage(MessageUtil.color(Main.getInstance().getConfig().getString("messages.permissionMessageReload")));
                return true;
            }
            // The confirmation is read before the reload, so it uses the old config text.
            sender.sendMessage(MessageUtil.color(Main.getInstance().getConfig().getString("messages.reloaded")));
            Main.getInstance().reloadConfig();
            return true;
        }
        return false;
    }
}
