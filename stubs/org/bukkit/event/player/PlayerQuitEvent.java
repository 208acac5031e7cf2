// Stand-in for Bukkit's PlayerQuitEvent: its message is broadcast.
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;

public record PlayerQuitEvent(Player getPlayer){
    public void setQuitMessage(String message){ Bukkit.broadcastMessage(message); }
}
