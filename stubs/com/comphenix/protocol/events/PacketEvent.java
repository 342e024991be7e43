// Stand-in for ProtocolLib's PacketEvent: the status packet itself, holding its server pings.
package com.comphenix.protocol.events;

import com.comphenix.protocol.wrappers.WrappedServerPing;
import java.util.ArrayList;

public class PacketEvent extends ArrayList<WrappedServerPing>{
	public PacketEvent getPacket(){ return this; }
	public PacketEvent getServerPings(){ return this; }
	public PacketEvent getValues(){ return this; }
}
