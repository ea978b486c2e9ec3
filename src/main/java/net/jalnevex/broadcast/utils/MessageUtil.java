package net.jalnevex.broadcast.utils;

import org.bukkit.ChatColor;

public class MessageUtil {

    /**
     * Translates '&' colour codes and turns "%n" into a line break.
     */
    public static String color(String text) {
        // The replacement runs after colour translation, so "&aHi%nyou" becomes green "Hi", a line
        // break, then "you".
        return ChatColor.translateAlternateColorCodes('&', text).replace("%n", "\n");
    }

    /**
     * Translates '&' colour codes only.
     */
    public static String colorOnly(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
