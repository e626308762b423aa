/*
 * Keeps coin balances per player name in plugins/System/coins.yml under the key name.coins. Each
 * method loads the file fresh from disk, so nothing is cached between calls. Each write method
 * saves the whole file straight away, and a failed save only prints the stack trace.
 */
package Coins;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class CoinsAPI implements Listener{
	
	
		public static Integer getMoney(String name) {
	
			File file = new File("plugins/System", "coins.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			// getInt gives 0 for a missing key, so an unknown name reads as a zero balance.
			return cfg.getInt(name+".coins");
		}
		
		public static void addMoney(String name, int amount) {
	
				File file = new File("plugins/System", "coins.yml");
				FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
				
				// A missing entry starts from 0, so adding 5 to a new name stores 5.
				int money = cfg.getInt(name+".coins");
				money += amount;
	
				cfg.set(name+".coins", money);
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		
		public static void removeMoney(String name, int amount) {
			
			File file = new File("plugins/System", "coins.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			int money = cfg.getInt(name+".coins");
			// Nothing stops the result going below zero, so removing 3 from 1 stores -2.
			money -= amount;

			cfg.set(name+".coins", money);
			try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		public static void setMoney(String name, int amount) {
			
			File file = new File("plugins/System", "coins.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
			cfg.set(name+".coins", amount);
			 try {
				cfg.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
}
