package com.mrdimka.machpcraft;

import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Stand-in for machpcraft2's mod class: its proxy (particles do nothing) and its GUI handler, which
 * gives the screen parts of the machine block at the position.
 */
public class MachinePowerCraft2
{
	public static final MachinePowerCraft2 instance = new MachinePowerCraft2();
	public static final Proxy proxy = new Proxy();

	static
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new IGuiHandler()
		{
			@Override
			public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
			{
				Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				return block instanceof BlockMachineBase ? ((BlockMachineBase) block).getServerGuiPart(player, world, x, y, z) : null;
			}

			@Override
			public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
			{
				Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				return block instanceof BlockMachineBase ? ((BlockMachineBase) block).getClientGuiPart(player, world, x, y, z) : null;
			}
		});
	}

	public static class Proxy
	{
		public void spawnColoredRedstone(World world, double x, double y, double z, int color)
		{
		}
	}
}
