/*
 * Feeds console lines to the stub server via redirected standard input and checks the printed
 * output: ping shows the plugin's server list reply, and event sets or clears an extra MOTD line.
 */
package main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AnimatedPINGTest{
	
	private String run(String lines) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try{
			Bukkit.main(new String[0]);
		}
		finally{
			// Restored in finally so a throwing run doesn't keep capturing later tests' output.
			System.setOut(out);
		}
		return printed.toString();
	}
	
	@Test
	public void pingShowsServerAndEventMOTD() throws Exception{
		// The colour digit captured after the server name must recur throughout the version text.
		assertTrue(run("ping\n").matches("\\{motd=§cTest Server§([2-8])\n§c§e\\+ §aTesting AnimatedPING, players shown=false, protocol=-1, version=§\\1§l<<§b§l0§\\1§l/§b§l20§\\1§l>>}\n"));
	}
	
	@Test
	public void eventSetsShowsAndClearsMOTD() throws Exception{
		String out = run("event &aHi all\nping\nevent clear\nping\nevent\n");
		assertTrue(out.contains("set to \n'§r§c§aHi all §r§c'\n{motd=§cTest Server§"));
		assertTrue(out.contains("\n§c§aHi all , players shown=false"));
		assertTrue(out.contains("MOTD Cleared!\n{motd="));
		assertTrue(out.contains("\n§c, players shown=false"));
		assertTrue(out.endsWith("Usage: /event <MOTD / clear>\n"));
	}
	
}
