// Stand-in for Bukkit's JavaPlugin; its config lives in memory only, nothing is written to disk.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin{
	private final Config config = new Config();
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }
	public Config getConfig(){ return config; }
	public void saveConfig(){}

	public static class Config extends HashMap<String, Object>{
		public Config options(){ return this; }
		public void copyDefaults(boolean copy){}
		public boolean isSet(String path){ return containsKey(path); }
		public void set(String path, Object value){ put(path, value); }
		/**
		 * Casts, so a non-string value throws here; Bukkit returns its toString.
		 */
		public String getString(String path){ return (String)get(path); }
	}
}
