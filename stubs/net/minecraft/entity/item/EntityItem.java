package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemExpireEvent;

/**
 * Stand-in for Minecraft's EntityItem with Forge's expiry: at its lifespan it posts ItemExpireEvent;
 * a cancelled event adds the extra life, otherwise the item dies.
 */
public class EntityItem extends Entity
{
	private final ItemStack stack;
	public int age;
	public int lifespan = 6000;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	@Override
	public void onUpdate()
	{
		if(!field_70170_p.field_72995_K && ++age >= lifespan)
		{
			ItemExpireEvent event = new ItemExpireEvent(this, 6000);
			if(MinecraftForge.EVENT_BUS.post(event))
				lifespan += event.getExtraLife();
			else
				setDead();
		}
	}
}
