/*
 * Registers a ProtocolLib listener on outgoing server-status responses, the packet sent when a
 * client pings the server list, and rewrites each one before it goes out. It hides the player
 * sample and sets a protocol number no client matches, so clients show the version-name text where
 * the player count would be. That text carries online and max counts in a random color. The MOTD
 * combines the plugin's server name and event line, read fresh on each ping.
 */
package listener;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.injector.GamePhase;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.Random;

import main.AnimatedPING;

import org.bukkit.Bukkit;

public class PingListener{
	
	/**
	 * Read when the object is built, so AnimatedPING.INSTANCE must already be set; onEnable
	 * assigns it before creating this listener.
	 */
	private AnimatedPING plugin = AnimatedPING.INSTANCE;
	
	public void addPingResponsePacketListener(){
		
		try {
			// MONITOR priority runs this after other listeners, and optionAsync also lets it
			// handle pings sent off the main thread.
			plugin.protocolManager.addPacketListener(new PacketAdapter(PacketAdapter.params(plugin, PacketType.Status.Server.OUT_SERVER_INFO).serverSide().gamePhase(GamePhase.BOTH)
					.listenerPriority(ListenerPriority.MONITOR).optionAsync()) {
				
				@Override
				public void onPacketSending(PacketEvent event) {
					try {
						WrappedServerPing ping = event.getPacket().getServerPings().getValues().get(0);
						// random color code digit between 2 and 8
						int color = new Random().nextInt(7) + 2;
						ping.setPlayersVisible(false);
						ping.setVersionProtocol(-1);
						// With 3 of 20 players online and color 5 this yields
						// "§5§l<<§b§l3§5§l/§b§l20§5§l>>".
						ping.setVersionName("§"+color+"§l<<§b§l"+Bukkit.getOnlinePlayers().length+"§"+color+"§l/§b§l"+Bukkit.getMaxPlayers()+"§"+color+"§l>>");
						// The server name always shows in red on the first line, and the event
						// MOTD in red on the second.
						ping.setMotD("§c"+PingListener.this.plugin.server+"§"+color+"\n§c"+PingListener.this.plugin.eventMOTD);
						event.getPacket().getServerPings().getValues().set(0, ping);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
