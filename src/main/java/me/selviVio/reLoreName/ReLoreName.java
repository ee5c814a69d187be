/*
 * Plugin entry point that, on enable, binds the rename and relore commands to their executor
 * objects.
 */
package me.selviVio.reLoreName;

import org.bukkit.plugin.java.JavaPlugin;

public final class ReLoreName extends JavaPlugin {


    @Override
    public void onEnable() {
        getCommand("rename").setExecutor(new reName());
        getCommand("relore").setExecutor(new reLore());

    }

    @Override
    public void onDisable() {
    }



}
