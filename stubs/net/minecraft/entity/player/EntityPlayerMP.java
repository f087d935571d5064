package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

/** Stand-in for Minecraft's EntityPlayerMP: a player on the server. */
public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(WorldServer world)
	{
		super(world);
	}
}
