/*
 * Client-side checks that drive the real mod code, then read records kept by the test environment:
 * the model map, the font renderer's drawn strings, the screen's hovering text, JEI's registry and
 * the tessellator counters. One world and player are started for the whole class, so each test
 * places its blocks at its own positions.
 */
package com.zenmelor.landao.secraft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes.IMetalForming;
import com.zenmelor.landao.secraft.blocks.tile.TileFiller;
import com.zenmelor.landao.secraft.blocks.tile.TileGasPipe;
import com.zenmelor.landao.secraft.blocks.tile.TileMetalFormer;
import com.zenmelor.landao.secraft.blocks.tile.TileSolderer;
import com.zenmelor.landao.secraft.client.gui.GuiFiller;
import com.zenmelor.landao.secraft.client.gui.GuiMetalFormer;
import com.zenmelor.landao.secraft.client.gui.GuiMultiBlockBook;
import com.zenmelor.landao.secraft.client.gui.GuiSmeltery;
import com.zenmelor.landao.secraft.client.gui.GuiSolderer;
import com.zenmelor.landao.secraft.container.ContainerFiller;
import com.zenmelor.landao.secraft.container.ContainerMetalFormer;
import com.zenmelor.landao.secraft.container.ContainerMultiBlockBook;
import com.zenmelor.landao.secraft.container.ContainerSmeltery;
import com.zenmelor.landao.secraft.container.ContainerSolderer;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.zenmelor.landao.secraft.init.ModItems;
import com.zenmelor.landao.secraft.jei.JEISEC;
import com.mrdimka.hammercore.client.RenderBlocks;
import com.mrdimka.machpcraft.common.blocks.BlockMachineBase;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;
import com.mrdimka.machpcraft.energy.IPowerReceiver;

import java.util.Arrays;
import java.util.Map;

import mezz.jei.ModRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod started on the client side: models, screens, the book, JEI and the pipe renderer.
 */
public class ClientTest extends ModWorld
{
	static final Minecraft mc = Minecraft.func_71410_x();
	
	@BeforeClass
	public static void load() throws Exception
	{
		start(Side.CLIENT);
	}
	
	@Test
	public void registersAModelForEveryItemAndVariant()
	{
		// Models are keyed by item, then by metadata. The metal former entry checks that block
		// items register under the mod's domain with the inventory variant.
		Map<Item, Map<Integer, ModelResourceLocation>> models = mc.func_175599_af().func_175037_a().models;
		assertEquals("secraft:metal_former#inventory", models.get(Item.func_150898_a(ModBlocks.metal_former)).get(0).toString());
		for(Item item : ModItems.items)
			assertTrue(models.get(item).containsKey(0));
		// A multi-variant item registers one model per name, and the index into names is the
		// metadata.
		for(MultiVariantItem item : ModItems.multiitems)
			for(int meta = 0; meta < item.names.length; meta++)
				assertEquals(item.names[meta] + "#inventory", models.get(item).get(meta).toString());
		// Pins the total, so an added or dropped registration is noticed.
		assertEquals(38, models.size());
	}
	
	/** Right-clicks the machine, draws its screen with the mouse on the energy bar and closes it. */
	static GuiContainer openAndDraw(BlockPos pos, Class<?> container)
	{
		BlockMachineBase block = (BlockMachineBase) world.func_180495_p(pos).func_177230_c();
		((IPowerReceiver) world.func_175625_s(pos)).receiveEnergy(EnumFacing.UP, 200, false);
		// Cleared so that the title check sees only what this screen drew.
		mc.field_71466_p.drawn.clear();
		assertTrue(block.onBlockActivated(world, pos, world.func_180495_p(pos), player));
		assertTrue(container.isInstance(player.openContainer));
		assertTrue(player.openContainer.func_75145_c(player));
		GuiContainer gui = (GuiContainer) mc.currentScreen;
		// Screens are centred at 176 by 166. With a width of 400, the left edge is (400 - 176) / 2
		// = 112, so the mouse sits at x 122. The hover result is what ends up in hoveringText.
		gui.drawScreen((gui.width - 176) / 2 + 10, (gui.height - 166) / 2 + 40, 0);
		// Closing must clear openContainer so that the next machine's right-click starts fresh.
		player.closeScreen();
		assertNull(player.openContainer);
		return gui;
	}
	
	@Test
	public void rightClickOpensEachMachinesContainerAndScreen()
	{
		// Each row holds the block, the expected container class, the screen class, the title
		// drawn and the energy tooltip.
		Object[][] machines = { { ModBlocks.metal_former, ContainerMetalFormer.class, GuiMetalFormer.class, "Metal Former", "200/2500 E" },
				{ ModBlocks.solderer, ContainerSolderer.class, GuiSolderer.class, "Solderer", "15/15000 E" },
				{ ModBlocks.filler, ContainerFiller.class, GuiFiller.class, "Filler", "200/25000 E" } };
		for(int i = 0; i < machines.length; i++)
		{
			BlockPos pos = new BlockPos(i, 64, 2);
			place(pos, (Block) machines[i][0]);
			GuiScreen gui = openAndDraw(pos, (Class<?>) machines[i][1]);
			assertTrue(((Class<?>) machines[i][2]).isInstance(gui));
			assertTrue(mc.field_71466_p.drawn.contains(machines[i][3]));
			assertEquals(Arrays.asList(machines[i][4]), gui.hoveringText);
		}
		// The smeltery controller is checked only for its container and screen types, not for its
		// title or tooltip.
		place(new BlockPos(4, 64, 2), ModBlocks.smeltery_controller);
		assertTrue(openAndDraw(new BlockPos(4, 64, 2), ContainerSmeltery.class) instanceof GuiSmeltery);
	}
	
	@Test
	public void machineSlotsSitInTheirFramesThenThePlayersInventory()
	{
		TileSolderer ts = place(new BlockPos(6, 64, 2), ModBlocks.solderer);
		ContainerSolderer container = new ContainerSolderer(ts, player);
		// The four solderer slots come first, then the 36 player slots built by ContainerMachine.
		assertEquals(4 + 36, container.inventorySlots.size());
		assertEquals(ts.inv, container.inventorySlots.get(3).inventory);
		// Index 3 is the output, placed at x 137 in the big frame.
		assertEquals(137, container.inventorySlots.get(3).xDisplayPosition);
		assertEquals(player.field_71071_by, container.inventorySlots.get(4).inventory);
		TileFiller tf = place(new BlockPos(7, 64, 2), ModBlocks.filler);
		// Filler slot 2 is the third input, at y 51, as on the solderer.
		assertEquals(51, new ContainerFiller(tf, player).inventorySlots.get(2).yDisplayPosition);
		// Moving the player 40 blocks away makes AccessUtil deny access. The position is restored
		// afterwards because the player is shared with the other tests.
		player.setPosition(40, 64, 40);
		assertTrue(!new ContainerMetalFormer(player, (TileMetalFormer) place(new BlockPos(8, 64, 2), ModBlocks.metal_former)).func_75145_c(player));
		player.setPosition(0.5, 64, 0.5);
	}
	
	@Test
	public void bookOpensThroughGuiFactoryAndClosesBackInHotbarAndOffhand()
	{
		ItemStack book = new ItemStack(ModItems.multi_block_book);
		// Damage 1 on the other books marks them as if open, so the test shows that closing resets
		// every copy, not just the one used.
		ItemStack other = new ItemStack(ModItems.multi_block_book, 1, 1);
		player.field_71071_by.func_70299_a(0, book);
		player.field_71071_by.func_70299_a(5, other);
		player.offhand = new ItemStack(ModItems.multi_block_book, 1, 1);
		// Using the book sets its damage to 1 and opens GUI id 0, so GuiFactory builds both the
		// container and the screen.
		ModItems.multi_block_book.func_77659_a(book, world, player, EnumHand.MAIN_HAND);
		assertEquals(1, book.func_77952_i());
		assertTrue(player.openContainer instanceof ContainerMultiBlockBook);
		assertTrue(mc.currentScreen instanceof GuiMultiBlockBook);
		mc.field_71466_p.drawn.clear();
		mc.currentScreen.drawScreen(0, 0, 0);
		assertEquals(Arrays.asList("WIP Multi block Book"), mc.field_71466_p.drawn);
		// Closing returns the used book, the one in hotbar slot 5 and the one in the offhand to
		// damage 0.
		player.closeScreen();
		assertEquals(0, book.func_77952_i());
		assertEquals(0, other.func_77952_i());
		assertEquals(0, player.offhand.func_77952_i());
	}
	
	@Test
	public void jeiShowsEveryMetalFormingRecipeInItsCategory()
	{
		// The environment's JEI registry records what JEISEC registered.
		ModRegistry jei = Launcher.jei;
		assertEquals(JEISEC.PREF_MF, jei.categories.get(0).getUid());
		assertEquals("Metal Forming", jei.categories.get(0).getTitle());
		assertEquals(1, jei.handlers.size());
		// The click area on the metal former's screen leads to the metal forming category only.
		assertArrayEquals(new String[] { JEISEC.PREF_MF }, jei.clickAreas.get(GuiMetalFormer.class));
		assertEquals(Item.func_150898_a(ModBlocks.metal_former), jei.craftingItems.get(JEISEC.PREF_MF).get(0).func_77973_b());
		// Four recipes are registered in all.
		assertEquals(4, jei.recipes.size());
		for(IMetalForming recipe : MetalFormerRecipes.instance().getMFList())
		{
			// Laying out a recipe puts its input in slot 0, flagged as input, and its output in
			// slot 1, flagged as output.
			ModRegistry.Layout layout = jei.show(recipe);
			assertTrue(layout.inputs.get(0) && !layout.inputs.get(1));
			assertEquals(Arrays.asList(recipe.getInput()), layout.stacks.get(0));
			assertEquals(Arrays.asList(recipe.getOutput()), layout.stacks.get(1));
		}
	}
	
	@Test
	@SuppressWarnings("unchecked")
	public void gasPipeRendererDrawsAPipeWithNeighbours()
	{
		TileGasPipe pipe = place(new BlockPos(0, 100, 0), ModBlocks.gas_pipe);
		place(new BlockPos(0, 101, 0), ModBlocks.gas_pipe);
		place(new BlockPos(1, 100, 0), ModBlocks.gas_pipe);
		TileEntitySpecialRenderer<TileGasPipe> renderer = (TileEntitySpecialRenderer<TileGasPipe>) ClientRegistry.renderers.get(TileGasPipe.class);
		// These counters are global and grow across tests, so the checks below compare differences
		// from these starting values.
		int faces = RenderBlocks.getInstance().faces, draws = Tessellator.func_178181_a().draws;
		// The pipe has neighbours above and to the east, which gives it two arms. The last
		// argument, 2, is the destroy stage, whose texture is the last one bound.
		renderer.func_180535_a(pipe, 0, 0, 0, 0, 2);
		// Twice (the pipe, then its destroy stage), each the core's six faces and two arms of four.
		assertEquals(2 * 14, RenderBlocks.getInstance().faces - faces);
		assertEquals(2 * 3, Tessellator.func_178181_a().draws - draws);
		assertEquals("minecraft:textures/blocks/destroy_stage_2.png", mc.field_71446_o.bound.toString());
	}
}
