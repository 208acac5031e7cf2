// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.md_5.bungee.config.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {
    private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(YamlConfiguration.class);
    public static final Configuration DESCRIPTION = YAML.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final File file = new File("plugins/" + DESCRIPTION.getString("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    /**
     * Each plugin gets its own server here; Bukkit shares one.
     */
    private final Server server = new Server();
    private Configuration config;

    public abstract void onEnable();

    public Server getServer(){ return server; }

    public PluginDescriptionFile getDescription(){ return new PluginDescriptionFile(DESCRIPTION.getString("version")); }

    /**
     * Any name yields a command here; Bukkit gives null for names not declared in plugin.yml.
     */
    public Command getCommand(String name){ return commands.computeIfAbsent(name, key -> new Command()); }

    public void saveDefaultConfig(){ readConfig(!file.exists()); }

    public Configuration getConfig(){ return config; }

    public void reloadConfig(){ readConfig(false); }

    private void readConfig(boolean writeDefault){
        try {
            if (writeDefault){
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
            config = YAML.load(file);
        } catch (IOException e){
            throw new UncheckedIOException(e);
        }
    }
}
