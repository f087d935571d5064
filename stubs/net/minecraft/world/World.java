package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's World: one dimension of block states, tiles and entities. Placing a block
 * that provides a tile creates it; tick() updates every ITickable tile and every entity.
 */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	/**
	 * Always returns true and never calls breakBlock, onBlockAdded or neighbour updates, unlike
	 * Minecraft, which returns false for an unchanged state or a height out of range.
	 */
	public boolean setBlockState(BlockPos pos, IBlockState state)
	{
		Block old = func_180495_p(pos).func_177230_c();
		Block block = state.func_177230_c();
		if(block.isAir(state, this, pos))
			states.remove(pos);
		else
			states.put(pos, state);
		if(old != block)
		{
			tiles.remove(pos);
			TileEntity te = block instanceof ITileEntityProvider ? ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)) : null;
			if(te != null)
				setTileEntity(pos, te);
		}
		return true;
	}

	public void setTileEntity(BlockPos pos, TileEntity te)
	{
		te.setWorldObj(this);
		te.setPos(pos);
		tiles.put(pos, te);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.AIR.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	/** Forge's part: an item whose hasCustomEntity is true may replace its dropped entity. */
	public boolean spawnEntityInWorld(Entity entity)
	{
		if(entity instanceof EntityItem && ((EntityItem) entity).func_92059_d() != null)
		{
			EntityItem ei = (EntityItem) entity;
			if(ei.func_92059_d().func_77973_b().hasCustomEntity(ei.func_92059_d()))
			{
				Entity custom = ei.func_92059_d().func_77973_b().createEntity(this, ei, ei.func_92059_d());
				if(custom != null)
					entity = custom;
			}
		}
		return loadedEntityList.add(entity);
	}

	public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<>();
		for(Entity e : loadedEntityList)
			if(type.isInstance(e) && e.getEntityBoundingBox().intersectsWith(box))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Spawns nothing here, where Minecraft passes the particle to the world's listeners.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params)
	{
	}

	public void tick()
	{
		for(TileEntity te : new ArrayList<>(tiles.values()))
			if(te instanceof ITickable && tiles.get(te.func_174877_v()) == te)
				((ITickable) te).update();
		for(Entity e : new ArrayList<>(loadedEntityList))
			e.onUpdate();
		loadedEntityList.removeIf(e -> e.isDead);
	}
}
