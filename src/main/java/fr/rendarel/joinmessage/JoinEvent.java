/*
 * Swaps the server's join and quit messages for templates from the plugin config and announces
 * first joins; each handler checks its enable flag before building text through getConfig.
 */
package fr.rendarel.joinmessage;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinEvent implements Listener {

    private Main main;

    public JoinEvent(Main main){
        this.main = main;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event){
        if (main.getConfig().getBoolean("connect.enable")){
            event.setJoinMessage(getConfig("connect.message", event.getPlayer().getName()));
        }
        // The welcome is broadcast separately, so on a first join it appears alongside the connect
        // message.
        if (!event.getPlayer().hasPlayedBefore() && main.getConfig().getBoolean("welcome.enable")){
            Bukkit.broadcastMessage(getConfig("welcome.message", event.getPlayer().getName()));
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event){
        if (main.getConfig().getBoolean("disconnect.enable")){
            event.setQuitMessage(getConfig("disconnect.message", event.getPlayer().getName()));
        }
    }

    private String getConfig(String path, String username){
        // %player% is replaced before translation, so "&eHi %player%" with player Steve becomes a
        // yellow "Hi Steve".
        return ChatColor.translateAlternateColorCodes('&', main.getConfig().getString(path).replace("%player%", username));
    }
}
