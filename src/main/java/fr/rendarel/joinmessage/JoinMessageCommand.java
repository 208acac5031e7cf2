/*
 * Handles /joinmessage: exactly one argument, matched case-insensitively, selects reload or info,
 * and anything else prints the help block.
 */
package fr.rendarel.joinmessage;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class JoinMessageCommand implements CommandExecutor {

    private Main main;

    public JoinMessageCommand(Main main){
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 1){
            if (args[0].equalsIgnoreCase("reload")){
                // The reload comes first so the confirmation text is read from the freshly loaded
                // file.
                main.reloadConfig();
                sender.sendMessage(getConfig("configReloaded"));
                return true;
            } else if (args[0].equalsIgnoreCase("info")){
                sender.sendMessage("§cPlugin: JoinMessage");
                sender.sendMessage("§cVersion: " + main.getDescription().getVersion());
                sender.sendMessage("§cAuthor: Pluginsmith");
                return true;
            }
        }
        sender.sendMessage("§7--------------------------------------------");
        sender.sendMessage("§7/joinmessage reload - Reload config.yml");
        sender.sendMessage("§7/joinmessage info - Get info about the plugin");
        sender.sendMessage("§7--------------------------------------------");
        // Returning false makes Bukkit also send the command's usage text after these help lines.
        return false;
    }

    private String getConfig(String path){
        // Only translates & color codes; unlike JoinEvent there is no %player% substitution.
        return ChatColor.translateAlternateColorCodes('&', main.getConfig().getString(path));
    }
}
