package com.zenmelor.landao.secraft.items;

import com.zenmelor.landao.secraft.SECraft;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class ItemMultiBlockBook extends MultiVariantItem
{
	public ItemMultiBlockBook()
	{
		// The array order sets the metadata: 0 is closed and 1 is open. ContainerMultiBlockBook
		// resets books to 0 on close.
		super("multi_block_book", new String[] {
				"secraft:multi_block_book_closed",
				"secraft:multi_block_book_open"
		});
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
	{
		// Show the open variant while the GUI is up
		stack.func_77964_b(1);
		// Metadata is set on both sides, but the GUI is opened only on the server. It uses id 0
		// and the player's block position.
		if(!world.field_72995_K)
			FMLNetworkHandler.openGui(player, SECraft.instance, 0, world, player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
		return super.func_77659_a(stack, world, player, hand);
	}
	
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list)
	{
		// Only the metadata 0 stack is listed, so the open variant never shows in the tab.
		list.add(new ItemStack(item, 1));
	}
}
