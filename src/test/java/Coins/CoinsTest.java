/*
 * Tests drive the plug-in through the stub server. Each typed line is a sender name followed by a
 * slash command. The console output, with the plug-in's prefix removed, is checked against the
 * expected chat lines. Balances are set and read directly through CoinsAPI, and one test also
 * checks the YAML file that the config command writes.
 */
package Coins;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class CoinsTest {

	private static final File COINS = new File("plugins/System/coins.yml");

	@Before
	public void removeCoins() {
		// Runs before each test, so balances and file contents left by an earlier test never leak
		// in.
		COINS.delete();
	}

	private static String server(String typed) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(typed.getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		// Steve joins as an operator holding every permission, and Alex joins with none. main
		// returns once the input ends and the plug-in has been disabled.
		Bukkit.main(new String[] {"op:Steve", "Alex"});
		System.setOut(console);
		return printed.toString(UTF_8).replace(Main.Prefix1, "");
	}

	@Test
	public void coinsShowsBalances() throws Exception {
		CoinsAPI.setMoney("Alex", 7);
		assertTrue(server("CONSOLE /coins\nAlex /coins\nSteve /coins Alex\nSteve /coins Notch\nSteve /coins a b\n").contains(
				"§cNur für Spieler!\n[Alex] §aDeine Coins: §37\n[Steve] §aAlex's Coins: §37\n"
				+ "[Steve] §cDieser Spieler ist nicht Online!\n[Steve] §cBitte benutze /coins <Spieler>\n"));
	}

	@Test
	public void enablesRunsConfigcreateAndDisables() throws Exception {
		assertEquals("[Coins] Das Plugin wurde gestartet!\n[Alex] §cDu hast keine Rechte! §7(§cPermission: §4Coins.create\n§cNur für Spieler!\n"
				+ "[Steve]  §aDie Config wurde erstellt.\n[Coins] Das Plugin wurde gestoppt!\n",
				server("Alex /coinsconfigcreate\nCONSOLE /coinsconfigcreate\nSteve /coinsconfigcreate\n"));
		assertEquals("Steve:\n  coins: 0\n", Files.readString(COINS.toPath()));
	}

	@Test
	public void coinsApiKeepsBalances() throws Exception {
		CoinsAPI.setMoney("Steve", 10);
		CoinsAPI.addMoney("Steve", 5);
		// Alex had no balance, so removing 3 from the default of 0 leaves -3.
		CoinsAPI.removeMoney("Alex", 3);
		assertEquals(15, (int) CoinsAPI.getMoney("Steve"));
		assertEquals(-3, (int) CoinsAPI.getMoney("Alex"));
		assertEquals(0, (int) CoinsAPI.getMoney("Notch"));
	}
}
