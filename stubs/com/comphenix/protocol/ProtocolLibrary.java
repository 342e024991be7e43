// Stand-in for ProtocolLib's entry point: one manager for the whole server.
package com.comphenix.protocol;

public class ProtocolLibrary{
	private static final ProtocolManager manager = new ProtocolManager();
	public static ProtocolManager getProtocolManager(){ return manager; }
}
