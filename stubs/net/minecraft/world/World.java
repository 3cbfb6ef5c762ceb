// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
	public final boolean field_72995_K;
	private final MinecraftServer server;

	public World(boolean remote, MinecraftServer server) {
		field_72995_K = remote;
		this.server = server;
	}

	/**
	 * Minecraft's base World gives null here.
	 */
	public MinecraftServer func_73046_m() {
		return server;
	}
}
