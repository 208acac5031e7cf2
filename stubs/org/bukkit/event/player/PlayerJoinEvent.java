// Stand-in for Bukkit's PlayerJoinEvent: its message is broadcast.
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;

public record PlayerJoinEvent(Player getPlayer){
    public void setJoinMessage(String message){ Bukkit.broadcastMessage(message); }
}
