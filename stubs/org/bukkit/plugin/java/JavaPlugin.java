// Bukkit API and server stand-in: main loads the plugin, runs one console command and unloads it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Properties;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;

public abstract class JavaPlugin implements CommandExecutor {
	private Server server;
	private File dataFolder;

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// This stub reads plugin.yml as Java properties, not as YAML like Bukkit, so only flat
		// key: value lines parse.
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		Player[] players = new Player[args.length - 1];
		for (int i = 1; i < args.length; i++) {
			String name = args[i];
			players[i - 1] = () -> name;
		}
		plugin.server = () -> players;
		new File("plugins").mkdir();
		plugin.dataFolder = new File("plugins", yml.getProperty("name"));
		plugin.onEnable();
		// The console sender here holds every permission.
		plugin.onCommand(permission -> true, () -> args[0], args[0], new String[0]);
		plugin.onDisable();
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
