/*
 * A book entry of four pages. Page 0 gets no custom renderer, and pages 1–3 share one renderer
 * that shows the tier 1, 2 and 3 smeltery multiblocks. That renderer is a static singleton,
 * created when the nested class is first used. Its constructor fills one VirtualWorld per tier
 * from the multiblock's position-to-state map, then puts the controller at (0,0,2). renderPage
 * adds the same size label on every multiblock page.
 */
package com.zenmelor.landao.secraft.mb.entries;

import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController.SmelteryMultiblockT1;
import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController.SmelteryMultiblockT2;
import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController.SmelteryMultiblockT3;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.mrdimka.machpcraft.api.mechbook.MachanicalBookPageRenderMultiblock;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookEntry;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookEntryDummy;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookRenderer;
import com.mrdimka.machpcraft.client.world.VirtualWorld;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class MBESmeltery extends MechanicalBookEntryDummy
{
	public MBESmeltery(String title, String desc, ItemStack icon)
	{
		super(title, desc, icon);
	}
	
	@Override
	public MechanicalBookRenderer getRendererForPage(int page)
	{
		return page == 0 ? null : RendererPage.inst;
	}
	
	@Override
	public int getTotalPages()
	{
		// The four pages are page 0 plus the three tier pages.
		return 4;
	}
	
	private static class RendererPage extends MachanicalBookPageRenderMultiblock
	{
		/**
		 * Built once at class initialisation, so the three virtual worlds are filled a single time
		 * and reused on every page draw.
		 */
		private static final RendererPage inst = new RendererPage();
		final VirtualWorld worldT1 = new VirtualWorld(), worldT2 = new VirtualWorld(), worldT3 = new VirtualWorld();
		
		private RendererPage()
		{
			{
				for(BlockPos pos : SmelteryMultiblockT1.instance.blocks.toKeyArray())
					worldT1.setBlockState(pos, SmelteryMultiblockT1.instance.blocks.getOnPos(pos));
			}
			{
				for(BlockPos pos : SmelteryMultiblockT2.instance.blocks.toKeyArray())
					worldT2.setBlockState(pos, SmelteryMultiblockT2.instance.blocks.getOnPos(pos));
			}
			{
				for(BlockPos pos : SmelteryMultiblockT3.instance.blocks.toKeyArray())
					worldT3.setBlockState(pos, SmelteryMultiblockT3.instance.blocks.getOnPos(pos));
			}
			// This runs after the loops, so whatever state the map put at (0,0,2) is replaced by
			// the value of smeltery_controller.func_176203_a(0).
			worldT1.setBlockState(new BlockPos(0, 0, 2), ModBlocks.smeltery_controller.func_176203_a(0));
			worldT2.setBlockState(new BlockPos(0, 0, 2), ModBlocks.smeltery_controller.func_176203_a(0));
			worldT3.setBlockState(new BlockPos(0, 0, 2), ModBlocks.smeltery_controller.func_176203_a(0));
		}
		
		@Override
		public VirtualWorld getWorldForPage(MechanicalBookEntry entry, int page)
		{
			// Any page other than 1 or 2, page 0 included, falls through to worldT3.
			return page == 1 ? worldT1 : page == 2 ? worldT2 : worldT3;
		}
		
		@Override
		public void renderPage(MechanicalBookEntry entry, int page)
		{
			// The label is a fixed string, drawn at (24,26) with colour 0 on each multiblock page.
			Minecraft.func_71410_x().field_71466_p.func_175065_a("3x4x3 (Filled Inside)", 24, 26, 0, false);
		}
	}
}
