package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Block, with Forge's registry name, getDrops and isAir. */
public class Block
{
	public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public final Material blockMaterial;
	private String unlocalizedName;
	private ResourceLocation registryName;
	private IBlockState defaultState = new BlockStateBase(this);
	public CreativeTabs displayOnCreativeTab;
	public SoundType blockSoundType;
	public float blockHardness, blockResistance;

	public Block(Material material)
	{
		blockMaterial = material;
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public String func_149732_F()
	{
		return I18n.func_74838_a(func_149739_a() + ".name");
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		blockSoundType = sound;
		return this;
	}

	/**
	 * Sets hardness only; Minecraft's setHardness also raises resistance to at least five times
	 * the hardness.
	 */
	public Block func_149711_c(float hardness)
	{
		blockHardness = hardness;
		return this;
	}

	/**
	 * Stored as given, while Minecraft's setResistance stores three times it.
	 */
	public Block func_149752_b(float resistance)
	{
		blockResistance = resistance;
		return this;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	public boolean func_185481_k(IBlockState state)
	{
		return false;
	}

	public boolean func_176214_u()
	{
		return true;
	}

	protected void setDefaultState(IBlockState state)
	{
		defaultState = state;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public IBlockState func_176203_a(int meta)
	{
		return defaultState;
	}

	/**
	 * Always 0, unlike Minecraft, which throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return FULL_BLOCK_AABB;
	}

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity)
	{
		func_185492_a(pos, entityBox, boxes, func_185496_a(state, world, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB blockBox)
	{
		AxisAlignedBB moved = blockBox.offset(pos);
		if(entityBox.intersectsWith(moved))
			boxes.add(moved);
	}

	/**
	 * Always one stack of this block and ignores fortune, unlike Forge, which uses itemDropped and
	 * quantityDropped.
	 */
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		List<ItemStack> drops = new ArrayList<>();
		drops.add(new ItemStack(this));
		return drops;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return blockMaterial == Material.AIR;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}

	public Block setRegistryName(ResourceLocation name)
	{
		registryName = name;
		return this;
	}
}
