package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** Stand-in for Minecraft's Entity: a position in a world, 0.6 wide and 1.8 high. */
public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean isDead;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public AxisAlignedBB getEntityBoundingBox()
	{
		return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
	}

	public MinecraftServer func_184102_h()
	{
		return field_70170_p instanceof WorldServer ? ((WorldServer) field_70170_p).server : null;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	/**
	 * Empty in this stub, unlike Minecraft, where onUpdate runs onEntityUpdate for fire, water,
	 * portals and falling out of the world.
	 */
	public void onUpdate()
	{
	}

	public void setDead()
	{
		isDead = true;
	}
}
