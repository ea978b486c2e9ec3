// Stand-in for the Bukkit API: colours.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    RED;

    @Override
    public String toString() {
        return "\u00a7c";
    }

    /**
     * Only lowercase codes are translated here, while Bukkit also accepts uppercase ones.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
