/*
 * On enable, writes the default config if missing, then registers the command executor and
 * join/quit listener.
 */
package fr.rendarel.joinmessage;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("joinmessage").setExecutor(new JoinMessageCommand(this));
        getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
    }
}
