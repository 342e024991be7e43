// Stand-in for ProtocolLib's WrappedServerPing: printed, it shows what the client gets.
package com.comphenix.protocol.wrappers;

import java.util.TreeMap;

public class WrappedServerPing extends TreeMap<String, Object>{
	public void setPlayersVisible(boolean visible){ put("players shown", visible); }
	public void setVersionProtocol(int protocol){ put("protocol", protocol); }
	public void setVersionName(String name){ put("version", name); }
	public void setMotD(String motd){ put("motd", motd); }
}
