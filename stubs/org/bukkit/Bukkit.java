// Stand-in for the Minecraft server with ProtocolLib: enables the plugin, then runs console lines.
package org.bukkit;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit implements CommandSender{
	public static String getServerName(){ return "Test Server"; }
	public static Object[] getOnlinePlayers(){ return new Object[0]; }
	public static int getMaxPlayers(){ return 20; }
	/**
	 * Grants every permission, unlike a real Bukkit sender, whose permissions are checked.
	 */
	public boolean hasPermission(String permission){ return true; }
	public void sendMessage(String message){ System.out.println(message); }

	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		// Parses plugin.yml as Java properties, not YAML as Bukkit does.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			if(line.equals("ping")){
				PacketEvent event = new PacketEvent();
				event.add(new WrappedServerPing());
				for(PacketAdapter listener : ProtocolLibrary.getProtocolManager())listener.onPacketSending(event);
				System.out.println(event.get(0));
			}
			else{
				String[] words = line.split(" ");
				plugin.onCommand(new Bukkit(), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
