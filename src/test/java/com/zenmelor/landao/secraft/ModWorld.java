/*
 * Every test class built on this shares one server, one world and one player, kept in static
 * fields that start fills and that place, reload and tick then read. start has to run first, since
 * until then world is null and the other helpers would throw. Because the fields are static,
 * blocks placed in one test stay in the world for later tests until start runs again.
 */
package com.zenmelor.landao.secraft;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod through the launcher, then gives a server world with a player standing in it.
 */
public class ModWorld
{
	protected static MinecraftServer server;
	protected static WorldServer world;
	protected static EntityPlayerMP player;
	
	protected static void start(Side side) throws Exception
	{
		Launcher.start(side);
		server = new MinecraftServer();
		world = new WorldServer(server, 0);
		player = new EntityPlayerMP(world);
		player.setPosition(0.5, 64, 0.5);
		// The player is also stored as thePlayer on Minecraft.func_71410_x(). The PacketManager
		// stub reads it back from there and casts it to EntityPlayerMP as the sender of packets.
		Minecraft.func_71410_x().thePlayer = player;
	}
	
	@SuppressWarnings("unchecked")
	protected static <T extends TileEntity> T place(BlockPos pos, IBlockState state)
	{
		world.setBlockState(pos, state);
		// The cast is unchecked. A wrong T fails with ClassCastException only where the caller
		// uses the result as T, not here.
		return (T) world.func_175625_s(pos);
	}
	
	protected static <T extends TileEntity> T place(BlockPos pos, Block block)
	{
		// This overload places the block's func_176223_P state through the overload above.
		return place(pos, block.func_176223_P());
	}
	
	/** A new tile of the same class, read from what this one writes. */
	@SuppressWarnings("unchecked")
	protected static <T extends TileEntity> T reload(T tile) throws Exception
	{
		T loaded = (T) tile.getClass().getDeclaredConstructor().newInstance();
		loaded.readFromNBT(tile.writeToNBT(new NBTTagCompound()));
		return loaded;
	}
	
	protected static void tick(int ticks)
	{
		// With zero or negative ticks the loop runs nothing.
		for(int i = 0; i < ticks; i++)
			world.tick();
	}
}
