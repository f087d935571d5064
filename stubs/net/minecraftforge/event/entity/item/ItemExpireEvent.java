package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ItemExpireEvent: a dropped item reached its lifespan; cancelling adds the extra life. */
public class ItemExpireEvent extends Event
{
	private final EntityItem entityItem;
	private int extraLife;

	public ItemExpireEvent(EntityItem entityItem, int extraLife)
	{
		this.entityItem = entityItem;
		this.extraLife = extraLife;
	}

	public EntityItem getEntityItem()
	{
		return entityItem;
	}

	public int getExtraLife()
	{
		return extraLife;
	}

	public void setExtraLife(int extraLife)
	{
		this.extraLife = extraLife;
	}
}
