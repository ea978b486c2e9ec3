package net.jalnevex.broadcast.utils;

import org.bukkit.entity.Player;

public class TitleUtil {

    /**
     * Shows the title and subtitle to the player, with the fade times in ticks.
     */
    public static void sendFullTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }
}
