/*
 * Builds the smeltery controller's screen: one display-only slot showing a block as an item, four
 * slots bound to the controller's own inventory, then the player's hotbar and main inventory. The
 * screen stays open only while the controller accepts the player.
 */
package com.zenmelor.landao.secraft.container;

import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.mrdimka.hammercore.common.inventory.InventoryNonTile;
import com.mrdimka.machpcraft.api.slot.SlotNoIO;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSmeltery extends Container {
	public final InventoryNonTile multiblockStateInv = new InventoryNonTile(1); 
	TileSmelteryController tile;
	public ContainerSmeltery(TileSmelteryController tile, EntityPlayer player) {
		this.tile = tile;
		// The display stack is made from the block at the controller's position, read once when
		// the container is built.
		multiblockStateInv.func_70299_a(0, new ItemStack(tile.func_145831_w().func_180495_p(tile.func_174877_v()).func_177230_c()));
		func_75146_a(new SlotNoIO(multiblockStateInv, 0, 31, 8));
		
		func_75146_a(new Slot(tile, 0, 31, 33));
		func_75146_a(new Slot(tile, 1, 50, 33));
		func_75146_a(new Slot(tile, 2, 120, 33));
		func_75146_a(new Slot(tile, 3, 147, 33));
		
		// Container slot order is display 0, controller 1 to 4, hotbar 5 to 13, main inventory 14
		// to 40.
		for(int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
        }

        for(int i = 0; i < 3; ++i)
        {
            for(int j = 0; j < 9; ++j)
            {
                // Main inventory starts at player index 9, so row i=1, column j=2 gives index 20
                // at x 44, y 102.
                this.func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 84 + i * 18));
            }
        }
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return tile.func_70300_a(playerIn);
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return null;
	}
}
