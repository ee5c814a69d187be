/*
 * Handles the relore command for players by joining every argument into one lore line, turning &
 * into § colour prefixes, removing square brackets and storing the line on the held item.
 */
package me.selviVio.reLoreName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class reLore implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders skip everything and fall through to return true without any message.
        if(sender instanceof Player p) {
            ItemStack oi = p.getItemInHand();
            // Returning false here makes Bukkit also show the command's usage text.
            if(oi == null || oi.getType() == Material.AIR) {
                p.sendMessage("You're holding air!");
                        return false;
            }
            ItemMeta oimeta = oi.getItemMeta();

            // set lore
            if(args.length >= 1) {
                StringBuilder ilore = new StringBuilder();
                for(int i = 0; i < args.length; i++) {
                    ilore.append(args[i]).append(" ");
                }
                // The list only ever holds one entry, so any existing lore is replaced by a single
                // line.
                List<String> oilore = new ArrayList<String>();
                // For example, args "&aHi" and "[Bob]" build "&aHi [Bob] ", which trims to "&aHi
                // [Bob]".
                oilore.add(ilore.toString().trim());

                String[] oiloreArray = oilore.toArray(new String[0]);

                for(int i = 0; i < oiloreArray.length; i++) {
                    oiloreArray[i] = oiloreArray[i].replaceAll("&", "§");
                    // The opening bracket needs escaping because replaceAll takes a regex; that
                    // example ends as "§aHi Bob".
                    oiloreArray[i] = oiloreArray[i].replaceAll("\\[", "");
                    oiloreArray[i] = oiloreArray[i].replaceAll("]", "");
                }
                oimeta.setLore(Arrays.asList(oiloreArray));
                // Writing the meta back onto the stack is what applies the new lore.
                oi.setItemMeta(oimeta);
                p.sendMessage("Set Lore to " + String.join(" ", oiloreArray));
            }
        }
        return true;
    }
}
