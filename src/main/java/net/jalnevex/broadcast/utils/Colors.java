/*
 * Holds the red chat colour code as a string for plain messages.
 */
package net.jalnevex.broadcast.utils;

import org.bukkit.ChatColor;

public class Colors {

    public static String red = ChatColor.RED.toString();
}
