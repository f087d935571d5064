package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

/** Stand-in for Minecraft's InventoryPlayer: 36 main slots, the hotbar at 0 to 8. */
public class InventoryPlayer extends InventoryBasic
{
	public InventoryPlayer()
	{
		super(36);
	}
}
