// Stand-in for ProtocolLib's ProtocolManager: the packet listeners the server hands each packet.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import java.util.ArrayList;

public class ProtocolManager extends ArrayList<PacketAdapter>{
	public void addPacketListener(PacketAdapter listener){ add(listener); }
}
