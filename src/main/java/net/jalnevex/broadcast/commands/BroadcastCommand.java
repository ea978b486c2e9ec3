/*
 * Handles the broadcast command by checking the configured permission, joining the arguments into
 * one message and delivering it to every online player. Delivery is as a title, a chat line or
 * both, depending on two config switches. Every setting and text is read from the plugin config
 * through Main.getInstance() on each call, so a reload applies to the next command. Chat text
 * passes through MessageUtil.color and title text through colorOnly.
 */
package net.jalnevex.broadcast.commands;

import net.jalnevex.broadcast.Main;
import net.jalnevex.broadcast.utils.Colors;
import net.jalnevex.broadcast.utils.MessageUtil;
import net.jalnevex.broadcast.utils.TitleUtil;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadcastCommand implements CommandExecutor {

    private Main core;

    public BroadcastCommand(Main core) {
        this.core = core;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Answers to both "broadcast" and "bc". Any other command name returns false, so Bukkit
        // shows the usage.
        if (cmd.getName().equalsIgnoreCase("broadcast") || cmd.getName().equalsIgnoreCase("bc")) {

            // The permission node comes from settings.permission, the same key the reload command
            // checks.
            if (!sender.hasPermission(Main.getInstance().getConfig().getString("settings.permission"))) {
                sender.sendMessage(MessageUtil.color(Main.getInstance().getConfig().getString("messages.permissionMessage")));
                return true;
            }

            // With no arguments, the sender gets the configured help text instead of a broadcast.
            if (args.length == 0) {
                sender.sendMessage(MessageUtil.color(Main.getInstance().getConfig().getString("messages.commandHelp")));
                return true;
            }

            StringBuilder builder = new StringBuilder();
            // Each argument is followed by one space, so the arguments "hello" and "world" become
            // "hello world " with a trailing space.
            for (int i = 0; i < args.length; ++i) {
                builder.append(args[i]).append(" ");
            }
            String message = builder.toString();

            for (Player player : Bukkit.getOnlinePlayers()) {
                if (Main.getInstance().getConfig().getBoolean("settings.enableTitleBroadcast")) {
                    // The subtitle goes through colorOnly, so "%n" stays literal in titles, while
                    // chat turns it into a line break.
                    TitleUtil.sendFullTitle(player,
                            Main.getInstance().getConfig().getInt("settings.fadeIn"),
                            Main.getInstance().getConfig().getInt("settings.stay"),
                            Main.getInstance().getConfig().getInt("settings.fadeOut"),
                            MessageUtil.colorOnly(Main.getInstance().getConfig().getString("messages.title")),
                            MessageUtil.colorOnly(message));
                }
                if (Main.getInstance().getConfig().getBoolean("settings.enableChatBroadcast")) {
                    // The template is coloured first, and then "%m" is replaced by the coloured
                    // message, so colour codes the sender types also take effect.
                    player.sendMessage(MessageUtil.color(Main.getInstance().getConfig().getString("messages.chatBroadcast")).replace("%m", MessageUtil.color(message)));
                }
            }
            // This is checked after the loop. With both switches off, nothing was sent, so the
            // sender is warned.
            if (!Main.getInstance().getConfig().getBoolean("settings.enableTitleBroadcast") && !Main.getInstance().getConfig().getBoolean("settings.enableChatBroadcast")) {
                sender.sendMessage(Colors.red + "You have the CHAT and TITLE broadcasts disabled. Nothing will be sent when they are both disabled.");
            }
            return true;
        }
        return false;
    }
}
