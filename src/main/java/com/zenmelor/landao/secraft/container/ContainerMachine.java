/*
 * Container shared by the mod's machines. Subclasses pass slot coordinates, and the constructor
 * lays out the machine's slots first, then the player's 36. The tile is kept so the interaction
 * check can be handed to AccessUtil.
 */
package com.zenmelor.landao.secraft.container;

import com.zenmelor.landao.secraft.util.AccessUtil;
import com.mrdimka.hammercore.common.inventory.InventoryNonTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * A slot for each of a machine's inventory slots, at the x, y pairs given, then the player's
 * inventory as in ContainerSmeltery.
 */
public class ContainerMachine extends Container
{
	TileEntity tile;
	
	public ContainerMachine(TileEntity tile, InventoryNonTile inv, EntityPlayer player, int... slotXY)
	{
		this.tile = tile;
		// Values are read as x, y pairs, and a trailing odd value is dropped. The solderer's eight
		// values give machine slots 0 to 3, so its player slots start at index 4.
		for(int i = 0; i < slotXY.length / 2; ++i)
			func_75146_a(new Slot(inv, i, slotXY[i * 2], slotXY[i * 2 + 1]));
		
		// Hotbar slots 0 to 8 sit on the bottom row at y 142.
		for(int i = 0; i < 9; ++i)
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		
		// Main inventory indices 9 to 35 fill three rows, at y 84, 102 and 120.
		for(int i = 0; i < 3; ++i)
			for(int j = 0; j < 9; ++j)
				func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 84 + i * 18));
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return AccessUtil.hasAccess(player, tile);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}
