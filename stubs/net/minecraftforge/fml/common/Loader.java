package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's Loader: the mods loaded, and the side this run plays. */
public class Loader
{
	public static final Set<String> mods = new HashSet<>();
	public static Side side = Side.SERVER;

	public static boolean isModLoaded(String modId)
	{
		return mods.contains(modId);
	}
}
