package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayer: an inventory and the container it has open. */
public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container openContainer;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void closeScreen()
	{
		if(openContainer != null)
			openContainer.func_75134_a(this);
		openContainer = null;
	}
}
