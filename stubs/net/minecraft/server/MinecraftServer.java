package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

/** Stand-in for Minecraft's MinecraftServer: its worlds by dimension. */
public class MinecraftServer
{
	public final Map<Integer, WorldServer> worlds = new HashMap<>();

	public WorldServer func_71218_a(int dimension)
	{
		return worlds.get(dimension);
	}
}
