/*
 * Gas pipe block whose placed blocks get a TileGasPipe and whose shapes reach toward neighbours.
 * The single-box method starts from a 5/16 to 11/16 core and stretches each face to the block edge
 * where the neighbouring tile is any IGasStorage. It also stretches the DOWN face when the tile
 * looked up there is a blast furnace or a smeltery controller. The box-list method uses a thinner
 * 3/8 to 5/8 core and adds an arm only toward neighbours that are this same block, so the two
 * shapes can differ beside gas machines.
 */
package com.zenmelor.landao.secraft.blocks;

import com.zenmelor.landao.secraft.api.gas.IGasStorage;
import com.zenmelor.landao.secraft.blocks.tile.TileGasPipe;
import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.mrdimka.machpcraft.common.tiles.TileBlastFurnace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGasPipe extends BlockContainer
{
	/**
	 * Fixed core and six arms, each arm running from one core face to the block edge; used only by
	 * the box-list method.
	 */
	public static final AxisAlignedBB CENTER = new AxisAlignedBB(3.0 / 8.0, 3.0 / 8.0, 3.0 / 8.0, 5.0 / 8.0, 5.0 / 8.0, 5.0 / 8.0);
	public static final AxisAlignedBB CENTER_UP = new AxisAlignedBB(3.0 / 8.0, 5.0 / 8.0, 3.0 / 8.0, 5.0 / 8.0, 1.0, 5.0 / 8.0);
	public static final AxisAlignedBB CENTER_DOWN = new AxisAlignedBB(3.0 / 8.0, 3.0 / 8.0, 3.0 / 8.0, 5.0 / 8.0, 0.0, 5.0 / 8.0);
	public static final AxisAlignedBB CENTER_EAST = new AxisAlignedBB(3.0 / 8.0, 3.0 / 8.0, 3.0 / 8.0, 1.0, 5.0 / 8.0, 5.0 / 8.0);
	public static final AxisAlignedBB CENTER_WEST = new AxisAlignedBB(0.0, 3.0 / 8.0, 3.0 / 8.0, 3.0 / 8.0, 5.0 / 8.0, 5.0 / 8.0);
	public static final AxisAlignedBB CENTER_SOUTH = new AxisAlignedBB(3.0 / 8.0, 3.0 / 8.0, 3.0 / 8.0, 5.0 / 8.0, 5.0 / 8.0, 1.0);
	public static final AxisAlignedBB CENTER_NORTH = new AxisAlignedBB(3.0 / 8.0, 3.0 / 8.0, 0.0, 5.0 / 8.0, 5.0 / 8.0, 3.0 / 8.0);

	public BlockGasPipe()
	{
		super(Material.field_151573_f);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(2);
		func_149752_b(4);
		func_149663_c("gas_pipe");
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_176214_u()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileGasPipe();
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Every facing is first set to false, so the later map reads never unbox a null; true
		// means an IGasStorage tile sits on that side.
		Map<EnumFacing, Boolean> conns = new HashMap<>();
		for (EnumFacing facing : EnumFacing.field_82609_l)
		{
			conns.put(facing, false);
			TileEntity te = world.func_175625_s(pos.func_177972_a(facing));
			if (te instanceof IGasStorage)
			{
				conns.put(facing, true);
			}
		}

		// These two machine tiles open the DOWN face whether or not they implement IGasStorage.
		if (world.func_175625_s(pos.func_177977_b()) instanceof TileBlastFurnace)
		{
			conns.put(EnumFacing.DOWN, true);
		}

		if (world.func_175625_s(pos.func_177977_b()) instanceof TileSmelteryController)
		{
			conns.put(EnumFacing.DOWN, true);
		}

		// Core bounds; each connected side moves the matching bound to 0 or 1, e.g. EAST and DOWN
		// connected gives x from 5/16 to 1 and y from 0 to 11/16.
		double nx = 5.0 / 16.0;
		double ny = 5.0 / 16.0;
		double nz = 5.0 / 16.0;
		double xx = 11.0 / 16.0;
		double xy = 11.0 / 16.0;
		double xz = 11.0 / 16.0;

		if (conns.get(EnumFacing.SOUTH)) xz = 1.0;
		if (conns.get(EnumFacing.NORTH)) nz = 0.0;
		if (conns.get(EnumFacing.EAST)) xx = 1.0;
		if (conns.get(EnumFacing.WEST)) nx = 0.0;
		if (conns.get(EnumFacing.UP)) xy = 1.0;
		if (conns.get(EnumFacing.DOWN)) ny = 0.0;

		return new AxisAlignedBB(nx, ny, nz, xx, xy, xz);
	}

	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> boxes,
			Entity entity)
	{
		// The core is always added; each arm is added only when the neighbouring block is this
		// pipe block, unlike the single-box shape, which also reaches other gas storage tiles.
		func_185492_a(pos, box, boxes, CENTER);

		if (world.func_180495_p(pos.func_177972_a(EnumFacing.EAST)).func_177230_c() == this) func_185492_a(pos, box, boxes, CENTER_EAST);
		if (world.func_180495_p(pos.func_177972_a(EnumFacing.WEST)).func_177230_c() == this) func_185492_a(pos, box, boxes, CENTER_WEST);
		if (world.func_180495_p(pos.func_177972_a(EnumFacing.SOUTH)).func_177230_c() == this) func_185492_a(pos, box, boxes, CENTER_SOUTH);
		if (world.func_180495_p(pos.func_177972_a(EnumFacing.NORTH)).func_177230_c() == this) func_185492_a(pos, box, boxes, CENTER_NORTH);
		if (world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() == this) func_185492_a(pos, box, boxes, CENTER_UP);
		if (world.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_177230_c() == this) func_185492_a(pos, box, boxes, CENTER_DOWN);
	}
}
