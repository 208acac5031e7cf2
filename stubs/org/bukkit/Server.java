// Stand-in for a Minecraft server and its plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager(){ return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }

    private void call(Object event) throws Exception {
        for (var listener : listeners){
            for (var method : listener.getClass().getMethods()){
                // Handlers match by exact event class only, without Bukkit's priority ordering.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        var played = new HashSet<String>();
        var in = new Scanner(System.in);
        while (in.hasNextLine()){
            var words = in.nextLine().split(" ");
            var command = plugin.getCommand(words[0]);
            switch (words[0]){
                case "join" -> plugin.getServer().call(new PlayerJoinEvent(new Player(words[1], !played.add(words[1]))));
                case "quit" -> plugin.getServer().call(new PlayerQuitEvent(new Player(words[1], true)));
                default -> command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
