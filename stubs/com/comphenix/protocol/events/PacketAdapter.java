// Stand-in for ProtocolLib's PacketAdapter: a listener for outgoing packets.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.injector.GamePhase;

public abstract class PacketAdapter{
	/**
	 * Ignores params, unlike ProtocolLib, which filters packets by their types.
	 */
	public PacketAdapter(Params params){}
	public static Params params(Object plugin, PacketType... types){ return new Params(); }
	public abstract void onPacketSending(PacketEvent event);

	public static class Params{
		public Params serverSide(){ return this; }
		public Params gamePhase(GamePhase phase){ return this; }
		public Params listenerPriority(ListenerPriority priority){ return this; }
		public Params optionAsync(){ return this; }
	}
}
