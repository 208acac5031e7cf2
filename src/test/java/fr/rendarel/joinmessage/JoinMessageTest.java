/*
 * Runs the plugin through the stub server's console loop and checks its printed output.
 */
package fr.rendarel.joinmessage;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class JoinMessageTest {

    @Test
    public void jobsRunFromTheConsole() throws Exception {
        // Deleting the config makes saveDefaultConfig copy the bundled default before loading.
        new File("plugins/JoinMessage/config.yml").delete();
        System.setIn(new ByteArrayInputStream("join A\nquit A\njoin A\njoinmessage reload\njoinmessage info\njoinmessage\n".getBytes()));
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(null);
        // Only A's first join expects a welcome line, since later joins report hasPlayedBefore.
        assertTrue(out.toString("UTF-8").startsWith("§eA joined\n§6Welcome A!\n§eA left\n§eA joined\n§aReloaded.\n"
                + "§cPlugin: JoinMessage\n§cVersion: 1.0\n§cAuthor: Pluginsmith\n§7" + "-".repeat(44)
                + "\n§7/joinmessage reload"));
    }
}
