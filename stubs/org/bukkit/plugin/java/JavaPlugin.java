// Stand-in for the Bukkit API's JavaPlugin; main is the server's: input lines are commands, / a player's.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) ->
                plugin.commands.put(name, new Command(entry.get("usage"))));
        plugin.onEnable();
        ItemStack hand = new ItemStack(Material.valueOf(args[0]));
        CommandSender player = new Player(hand), console = System.out::println;
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            // An unknown command name makes getCommand return null and this line throw, where a
            // Bukkit server would answer the sender instead.
            plugin.getCommand(words[0]).execute(line.startsWith("/") ? player : console, words[0],
                    Arrays.copyOfRange(words, 1, words.length));
        }
        System.out.println(hand);
        plugin.onDisable();
    }
}
