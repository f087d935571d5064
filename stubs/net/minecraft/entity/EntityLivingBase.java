package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityLivingBase: health that damage lowers, and an offhand. */
public class EntityLivingBase extends Entity
{
	public float health = 20;
	public ItemStack offhand;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		health -= amount;
		return true;
	}

	public ItemStack func_184592_cb()
	{
		return offhand;
	}
}
