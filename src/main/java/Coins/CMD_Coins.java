/*
 * Shows coin balances to players: with no arguments the sender sees their own balance, and with
 * one name they see that online player's balance. Any other argument count gets a usage hint.
 */
package Coins;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Coins implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player p)) {
			sender.sendMessage(Main.Prefix1 + "§cNur für Spieler!");
			return true;
		}
		if(args.length == 0) {
			p.sendMessage(Main.Prefix1 + "§aDeine Coins: §3"+ CoinsAPI.getMoney(p.getName()));
		}
		else if(args.length == 1) {
			// getPlayer only finds online players, so a name that is offline gets the not-online
			// message even if coins.yml holds a balance for it.
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null) {
				p.sendMessage(Main.Prefix1 +"§a"+target.getName()+"'s Coins: §3"+CoinsAPI.getMoney(target.getName()));
			}
			else {
				p.sendMessage(Main.Prefix1 + "§cDieser Spieler ist nicht Online!");
			}
		}
		else {
			p.sendMessage(Main.Prefix1+"§cBitte benutze /coins <Spieler>");
		}
		return true;
	}

}
