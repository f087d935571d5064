package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's WorldServer: a server world, known to its server by dimension. */
public class WorldServer extends World
{
	public final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimension)
	{
		super(false);
		this.server = server;
		server.worlds.put(dimension, this);
	}
}
