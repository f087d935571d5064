/*
 * Client screen for a TileFiller, built on a ContainerFiller for the same tile and player. Each
 * background pass binds the texture held by GuiMachineAssembler and draws the panel, three stacked
 * 18-pixel slot frames and a 26-pixel output frame. It then draws an energy column and a progress
 * arrow, both read each frame from the tile's storage and progress fields. The text pass draws the
 * inventory and block captions and shows stored over maximum energy as a tooltip while the cursor
 * is over the energy column.
 */
package com.zenmelor.landao.secraft.client.gui;

import com.zenmelor.landao.secraft.blocks.tile.TileFiller;
import com.zenmelor.landao.secraft.container.ContainerFiller;
import com.mrdimka.hammercore.client.RenderUtil;
import com.mrdimka.machpcraft.client.gui.GuiMachineAssembler;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

public class GuiFiller extends GuiContainer
{

	private static ResourceLocation gui;
	/**
	 * Arrow sprite sheet, read from v 0 for the empty arrow and v 13 for the filled one, each 28
	 * by 13.
	 */
	public ResourceLocation widgets = new ResourceLocation("secraft", "textures/gui/widgets.png");
	TileFiller tile;
	
    public GuiFiller(TileFiller tile, EntityPlayer player)
    {
        super(new ContainerFiller(tile, player));
        this.tile = tile;
        // Fixed 176 by 166 size; the blits below lay out against these values, and 176 also serves
        // as the texture u column for the frame and bar sprites.
        this.field_146999_f  = 176;
        this.field_147000_g = 166;
    }
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(GuiMachineAssembler.gui);
		RenderUtil.drawTexturedModalRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 14, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 32, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 50, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 132, field_147009_r + 28, field_146999_f, 0, 26, 26);

		// Scales stored energy to a 65 px column: 5000 of 10000 gives 32.5, drawn from y offset 8
		// + 65 - 32.5 = 40.5, so the bar fills upward from the column's bottom.
		double energy = (double) tile.storage.getEnergyStored() / tile.storage.getMaxEnergyStored() * 65;
		RenderUtil.drawTexturedModalRect(field_147003_i + 7f, field_147009_r + 8 + 65 - energy, field_146999_f, 44, 18, energy);
		// Drawn after the fill so the 18 by 65 sprite at u 194 lies over the bar.
		func_73729_b(field_147003_i + 7, field_147009_r + 8, 194, 44, 18, 65);
		
		// The arrow blits below use this sheet's coordinates, so they must follow this bind.
		field_146297_k.func_110434_K().func_110577_a(widgets);
		RenderUtil.drawTexturedModalRect(field_147003_i + 93, field_147009_r + 35, 0, 0, 28, 13);
		// Fill width is the progress share of 28 px, laid over the empty arrow drawn just above.
		double comp = tile.progress / tile.maxProgress * 28;
		RenderUtil.drawTexturedModalRect(field_147003_i + 93, field_147009_r + 35, 0, 13, comp, 13);
	}
	
    @Override
    protected void func_146979_b(int x, int y)
    {
        field_146289_q.func_175065_a(I18n.func_74838_a("container.inventory"), 8, 75, 0x444444, false);
        String s = I18n.func_74838_a("tile.secraft:filler.name");
        // Centres the caption: a text width of 40 gives x = (176 - 40) / 2 = 68.
        field_146289_q.func_175065_a(s, (field_146999_f - field_146289_q.func_78256_a(s)) / 2, 3, 0x444444, false);
        {
    		GL11.glColor3f(1.0F, 1.0F, 1.0F);
        	// Hover box is 18 by 65 from offset (7, 8), the energy column's rectangle; the tooltip
        	// position subtracts field_147003_i and field_147009_r again.
        	if(x >= field_147003_i + 7 && y >= field_147009_r + 8 && x < field_147003_i + 25 && y < field_147009_r + 73)
        		func_146283_a(Arrays.asList(new String[]{tile.storage.getEnergyStored() + "/" + tile.storage.getMaxEnergyStored() + " E"}), x - field_147003_i, y - field_147009_r);
        }
    }
}
