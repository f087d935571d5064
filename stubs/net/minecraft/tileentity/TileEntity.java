package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's TileEntity: world, position, id mapping and NBT. */
public class TileEntity
{
	public static final Map<Class<?>, String> classToNameMap = new HashMap<>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void func_145826_a(Class<? extends TileEntity> type, String id)
	{
		classToNameMap.put(type, id);
	}

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void setWorldObj(World world)
	{
		field_145850_b = world;
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void setPos(BlockPos pos)
	{
		field_174879_c = pos;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("id", String.valueOf(classToNameMap.get(getClass())));
		// Minecraft writes the position as separate x, y and z ints instead of this one packed
		// long.
		nbt.func_74772_a("Pos", field_174879_c.func_177986_g());
		return nbt;
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		field_174879_c = BlockPos.func_177969_a(nbt.func_74763_f("Pos"));
	}
}
