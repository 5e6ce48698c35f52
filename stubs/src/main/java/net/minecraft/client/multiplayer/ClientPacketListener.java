// Stand-in for Minecraft, not its code.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection: what it knows of each player the server told it about (none here: the stand-in runs no client). */
public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	/** Null for a player the client was not told about. */
	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
