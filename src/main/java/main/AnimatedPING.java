/*
 * Plugin entry point. onEnable publishes the singleton, gets the ProtocolLib manager, registers
 * the ping listener, writes default config entries on first run, and loads the event MOTD and
 * server name with & turned into §. The /event command replaces or clears the event MOTD in memory
 * only. The listener reads those fields on every ping, so a change shows on the next server-list
 * refresh, and a restart goes back to the config value.
 */
package main;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import listener.PingListener;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class AnimatedPING extends JavaPlugin{
	
	/**
	 * Static handle that PingListener reads in its field initializer, so it has to be assigned
	 * before that listener is constructed.
	 */
	public static AnimatedPING INSTANCE;
	
	public ProtocolManager protocolManager;
	
	private PingListener listener;
	
	public String eventMOTD = "";
	public String server = "";
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("event")){
			if(sender.hasPermission("coloredping.event")){
				if(args.length == 0){
					sender.sendMessage("§7[§cColored§lPING§7] §cUsage: /event <MOTD / clear>");
				}
				else{
					// The first argument alone decides: "/event clear now" also clears,
					// case-insensitively.
					if(!args[0].equalsIgnoreCase("clear")){
						eventMOTD = "";
						StringBuilder emotd = new StringBuilder();
						// Every argument gets a trailing space, so "/event &aHello world" stores
						// "§aHello world " with the space at the end.
						for(String arg : args)emotd.append(arg.replace("&", "§")+" ");
						eventMOTD = emotd.toString();
						sender.sendMessage("§7[§cColored§lPING§7] §cEvent- MOTD set to \n'§r§c"+eventMOTD+"§r§c'");
					}
					else{
						sender.sendMessage("§7[§cColored§lPING§7] §cMOTD Cleared!");
						eventMOTD = "";
					}
				}
			}
			else{
				sender.sendMessage("§7[§cColored§lPING§7] §cNo Permissions!");
			}
			// Returning true for /event, even without permission, keeps Bukkit from printing the
			// command's usage text; other commands return false.
			return true;
		}
		return false;
	}
	
	public void loadConfig(){
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onEnable(){
		INSTANCE = this;
		protocolManager = ProtocolLibrary.getProtocolManager();
		listener = new PingListener();
		listener.addPingResponsePacketListener();
		loadConfig();
		// Key "A" marks that defaults were written, so they are only set when it is missing; A, B
		// and C hold descriptive text.
		if(!getConfig().isSet("A")){
			getConfig().set("A", "Color- Codes (a-f, 0-9)");
			getConfig().set("color", "c");
			getConfig().set("B", "MOTD to display, when /event is not used");
			getConfig().set("event", "&e+ &aTesting AnimatedPING");
			getConfig().set("C", "Servername to display in 1st line");
			getConfig().set("server", Bukkit.getServerName());
			saveConfig();
		}
		eventMOTD = getConfig().getString("event").replace("&", "§");
		server = getConfig().getString("server").replace("&", "§");
	}
	
}
