package com.mrdimka.machpcraft.common.blocks;

import com.mrdimka.hammercore.common.EnumRotation;
import com.mrdimka.machpcraft.MachinePowerCraft2;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

/** Stand-in for machpcraft2's machine block: a FACING state, a tile, and a screen a right-click opens. */
public abstract class BlockMachineBase extends BlockContainer
{
	public BlockMachineBase()
	{
		super(Material.field_151573_f);
		setDefaultState(func_176223_P().withProperty(EnumRotation.FACING, EnumRotation.NORTH));
	}

	public boolean hasGui()
	{
		return false;
	}

	public Object getClientGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	public Object getServerGuiPart(EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	/** A player's right-click on the block: the server opens the machine's screen. */
	public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		if(!hasGui())
			return false;
		if(!world.field_72995_K)
			FMLNetworkHandler.openGui(player, MachinePowerCraft2.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
