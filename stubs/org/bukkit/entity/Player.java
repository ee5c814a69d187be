// Stand-in for the Bukkit API's Player: holds an item, prints its messages.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    private final ItemStack hand;

    public Player(ItemStack hand) {
        this.hand = hand;
    }

    public ItemStack getItemInHand() {
        return hand;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
