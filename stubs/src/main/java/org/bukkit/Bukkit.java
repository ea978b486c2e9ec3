// Stand-in for the Bukkit server: loads the plug-in, then runs lines of SENDER COMMAND ARGS...
package org.bukkit;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static JavaPlugin plugin;

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static CommandSender getSender(String name) {
        return new Sender(name);
    }

    /**
     * Only this plug-in's commands are looked up, and an unknown name throws NullPointerException
     * here, where Bukkit returns false.
     */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        return plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void load(String... playerNames) throws Exception {
        players.clear();
        for (String name : playerNames) {
            players.add(new Sender(name));
        }
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = Path.of("plugins", (String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command((String) name));
        }
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        load(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", 2);
            dispatchCommand(getSender(words[0]), words[1]);
        }
    }

    // The console has every permission, players none.
    private record Sender(String name) implements Player {
        @Override
        public boolean hasPermission(String permission) {
            return name.equals("console");
        }

        @Override
        public void sendMessage(String message) {
            System.out.println("[" + name + "] " + message);
        }

        /**
         * The title is printed as one chat line on standard output here, instead of being shown on
         * screen as in Bukkit.
         */
        @Override
        public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
            sendMessage(title + " | " + subtitle + " | " + fadeIn + " " + stay + " " + fadeOut);
        }
    }
}
