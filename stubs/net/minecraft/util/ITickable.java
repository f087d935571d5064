package net.minecraft.util;

/** Stand-in for Minecraft's ITickable: the world calls update once a tick. */
public interface ITickable
{
	void update();
}
