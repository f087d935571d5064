/*
 * A container screen for the multi block book: it draws a 158 by 192 textured page, then a turning
 * 3D preview of a small virtual world built once in the constructor. The page title is drawn as a
 * centred foreground string.
 */
package com.zenmelor.landao.secraft.client.gui;

import com.zenmelor.landao.secraft.container.ContainerMultiBlockBook;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.mrdimka.hammercore.client.RenderUtil;
import com.mrdimka.machpcraft.client.world.VirtualWorld;
import com.mrdimka.machpcraft.client.world.VirtualWorldRenderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.Rectangle;

public class GuiMultiBlockBook extends GuiContainer
{
	public ResourceLocation multi_block_book_gui = new ResourceLocation("secraft", "textures/gui/multi_block_book_gui.png");
	public ResourceLocation multi_block_book_entry = new ResourceLocation("secraft", "textures/gui/multi_block_book_entry.png");
	/**
	 * The preview world holds only the blocks placed in the constructor.
	 */
	public VirtualWorld vw = new VirtualWorld();
	
	public GuiMultiBlockBook()
	{
		super(new ContainerMultiBlockBook());
		// These sizes are set before the screen is laid out, so GuiContainer centres the page by
		// them. For example, on a screen 480 wide, the left edge is (480 - 158) / 2 = 161.
		field_146999_f = 158;
		field_147000_g = 192;
		
		// Three blocks are placed: one at the origin, one beside it on negative x and one below it
		// on negative y.
		vw.setBlockState(new BlockPos(-1, 0, 0), ModBlocks.advanced_casing.func_176223_P());
		vw.setBlockState(new BlockPos(0, -1, 0), ModBlocks.basic_casing.func_176223_P());
		vw.setBlockState(new BlockPos(0, 0, 0), ModBlocks.aluminium_ore.func_176223_P());
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	    GL11.glEnable(GL11.GL_BLEND);
		field_146297_k.func_110434_K().func_110577_a(multi_block_book_gui);
		RenderUtil.drawTexturedModalRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		
		GL11.glDisable(GL11.GL_BLEND);
		
		// The current page origin goes into the renderer's static fields each frame, just before
		// the render call below.
		VirtualWorldRenderer.guiLeft = field_147003_i;
		VirtualWorldRenderer.guiTop = field_147009_r;
		
		// One full turn every 3.6 seconds
		float rotationX = System.currentTimeMillis() % 3600 / 10F;
		// The push/pop pair keeps the translate and scale from affecting later GUI drawing.
		GL11.glPushMatrix();
		GL11.glTranslatef(field_147003_i - 98, field_147009_r - 125, 0);
		GL11.glScalef(25, 25, 25);
		// This runs after the scale, so it moves by 25 × 25 = 625 screen units.
		GL11.glTranslatef(-25, -25, 0);
		VirtualWorldRenderer.renderVirtualWorld(vw, field_146297_k, new Rectangle(0, 0, 64, 64), -25, rotationX, 1);
		GL11.glPopMatrix();
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String title = "WIP Multi block Book";
		// The title is centred on the page's half width, 79. Text 100 wide starts at 79 - 50 = 29.
		field_146289_q.func_175065_a(title, field_146999_f / 2 - field_146289_q.func_78256_a(title) / 2, 16, 0, false);
	}
}
