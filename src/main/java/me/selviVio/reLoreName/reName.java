/*
 * Handles the rename command for players by joining every argument into one name, converting & to
 * § colour prefixes, stripping square brackets and setting it as the held item's display name.
 */
package me.selviVio.reLoreName;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class reName implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player p) {
            ItemStack oi = p.getItemInHand();
            // A false return makes Bukkit also print the command's usage.
            if(oi == null || oi.getType() == Material.AIR) {
                p.sendMessage("You're holding air!");
                return false;
            }
            ItemMeta oimeta = oi.getItemMeta();

            // set name
            if(args.length >= 1) {
                // For example, args "&cBig" and "[Axe]" become "&cBig [Axe]" after trimming, then
                // "§cBig Axe".
                StringBuilder iname = new StringBuilder();
                for(int i = 0; i < args.length; i++) {
                    iname.append(args[i]).append(" ");
                }
                String itemName = iname.toString().trim();
                itemName = itemName.replaceAll("&", "§");
                // The bracket is escaped because replaceAll treats its pattern as a regex.
                itemName = itemName.replaceAll("\\[", "");
                itemName = itemName.replaceAll("]", "");
                oimeta.setDisplayName(itemName);
                oi.setItemMeta(oimeta);
                p.sendMessage("Set Name to " + itemName);
            }
        }
        // With no arguments, true is returned and the item is left unchanged.
        return true;
    }
}
