/*
 * When the screen closes, every multi block book in hotbar slots 0 to 8 or in the offhand is reset
 * to damage value 0.
 */
package com.zenmelor.landao.secraft.container;

import com.zenmelor.landao.secraft.init.ModItems;
import com.mrdimka.machpcraft.client.gui.container.ContainerEmpty;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerMultiBlockBook extends ContainerEmpty
{
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		// The parent's close handling runs first.
		super.func_75134_a(player);
		// Switch books in the hotbar and offhand back to the closed variant
		for(int i = 0; i < 9; i++)
			if(player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() == ModItems.multi_block_book)
				player.field_71071_by.func_70301_a(i).func_77964_b(0);
					
		// The offhand lies outside slots 0 to 8, so it is checked on its own.
		if(player.func_184592_cb() != null && player.func_184592_cb().func_77973_b() == ModItems.multi_block_book)
			player.func_184592_cb().func_77964_b(0);
	}
}
