/*
 * Lets a player with the Coins.create permission create their own entry in coins.yml without
 * changing their balance. A player without the permission is told they lack rights.
 */
package Coins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Configcreate implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player p)) {
			sender.sendMessage(Main.Prefix1 + "§cNur für Spieler!");
			return true;
		}
		if(p.hasPermission("Coins.create")) {
			// adding and removing one coin writes the player's entry to coins.yml without changing the balance
			CoinsAPI.addMoney(p.getName(), 1);
			CoinsAPI.removeMoney(p.getName(), 1);
			p.sendMessage(Main.Prefix1+" §aDie Config wurde erstellt.");
	}
		// This check is the inverse of the one above, so exactly one of the two messages is sent.
		if(!p.hasPermission("Coins.create")) {
			p.sendMessage(Main.Prefix1 + "§cDu hast keine Rechte! §7(§cPermission: §4Coins.create");
	}
		return true;
	}

}
