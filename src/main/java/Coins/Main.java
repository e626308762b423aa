/*
 * On enable, logs startup, registers CoinsAPI as a listener and binds the coins and
 * coinsconfigcreate commands; Prefix1 is the message prefix the command classes share.
 */
package Coins;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String Prefix1 = "§7[§aCoins§7] ";
	
	public void onDisable() {
		System.out.println("[Coins] Das Plugin wurde gestoppt!");
	}
	
	public void onEnable() {
		System.out.println("[Coins] Das Plugin wurde gestartet!");
		Bukkit.getPluginManager().registerEvents(new CoinsAPI(), this);
		getCommand("coins").setExecutor(new CMD_Coins());
		getCommand("coinsconfigcreate").setExecutor(new Configcreate());
	}
}
