/*
 * Wires the plugin into a Spigot server: on enable it builds a PlatformBootstrap from the plugin
 * and a LegacyMessenger, then hands the bootstrap's services to one DormeDexCommand, which serves
 * "dormedex"; disabling only logs.
 */
package com.github.dormedex.spigot;

import com.github.dormedex.PlatformBootstrap;
import com.github.dormedex.command.DormeDexCommand;
import com.github.dormedex.messaging.LegacyMessenger;

import org.bukkit.plugin.java.JavaPlugin;

public final class SpigotDimensionTPPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        LegacyMessenger messenger = new LegacyMessenger();
        PlatformBootstrap bootstrap = new PlatformBootstrap(this, messenger);
        // The bootstrap is built first because every argument here is read from it.
        DormeDexCommand executor = new DormeDexCommand(
                bootstrap,
                bootstrap.getLangManager(),
                bootstrap.getDimensionRegistry(),
                bootstrap.getTeleportService(),
                bootstrap.getGuiManager(),
                bootstrap.getLuckPermsHook()
        );
        // The "dormedex" command must be declared in plugin.yml, or getCommand returns null and
        // enabling fails here.
        getCommand("dormedex").setExecutor(executor);
        // The same object completes tabs, so suggestions use the same services as execution.
        getCommand("dormedex").setTabCompleter(executor);
        // The version is read from the plugin descriptor.
        getLogger().info("DimensionTP v" + getDescription().getVersion() + " (Spigot) enabled.");
    }

    @Override
    public void onDisable() {
        getLogger().info("DimensionTP (Spigot) disabled.");
    }
}
