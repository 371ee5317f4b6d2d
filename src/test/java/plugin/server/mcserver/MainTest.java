/*
 * Drives Main through the stub server and directly, checking the written player list and that a
 * sender denied every permission still gets true.
 */
package plugin.server.mcserver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.plugin.java.JavaPlugin;

public class MainTest {
	public void testCommandWritesOnlinePlayers() throws Exception {
		Path list = Paths.get("plugins/mcserver/playerlist.txt");
		Files.deleteIfExists(list);
		// The first argument names the command; A and B become the online players.
		JavaPlugin.main(new String[] {"McServerPlayerList", "A", "B"});
		assert new String(Files.readAllBytes(list), "UTF-8").equals("A||||B||||");
	}

	public void testSenderWithoutPermissionGetsNothing() {
		assert new Main().onCommand(permission -> false, () -> "mcserverplayerlist", "mcserverplayerlist", new String[0]);
	}
}
