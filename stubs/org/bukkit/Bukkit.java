// Stand-in for the Bukkit API and the server that runs the plug-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, CommandSender> senders = new HashMap<>();

	public static PluginManager getPluginManager() {
		// This returns a new manager on each call, while Bukkit returns the server's single
		// manager.
		return new PluginManager();
	}

	public static Player getPlayer(String name) {
		// Only an exact, case-sensitive name matches here, whereas Bukkit also matches a name
		// prefix and ignores case.
		return senders.get(name) instanceof Player player ? player : null;
	}

	// args: the online players, an operator as op:<name>
	public static void main(String[] args) throws Exception {
		senders.put("CONSOLE", System.out::println);
		for (String arg : args) {
			String name = arg.replace("op:", "");
			senders.put(name, new Player(name, !name.equals(arg)));
		}
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			String label = words.length > 1 ? words[1].substring(1) : "";
			if (senders.containsKey(words[0]) && commands.containsKey(label)) {
				commands.get(label).execute(senders.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			} else {
				System.out.println("Not online, or no such command: " + words[0] + " /" + label);
			}
		}
		plugin.onDisable();
	}
}
