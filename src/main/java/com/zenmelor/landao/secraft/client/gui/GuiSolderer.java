/*
 * Client screen for a TileSolderer, built on a ContainerSolderer for the same tile and player. The
 * background binds GuiGrinder's texture and draws the panel, three stacked 18-pixel input frames
 * and a 26-pixel output frame. It then draws an energy column that fills upward and a progress
 * arrow taken from this screen's own widgets sheet. The text pass draws the inventory and block
 * captions and shows stored over maximum energy while the cursor is over the column.
 */
package com.zenmelor.landao.secraft.client.gui;

import com.zenmelor.landao.secraft.blocks.tile.TileSolderer;
import com.zenmelor.landao.secraft.container.ContainerSolderer;
import com.mrdimka.hammercore.client.RenderUtil;
import com.mrdimka.machpcraft.client.gui.GuiGrinder;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;

import org.lwjgl.opengl.GL11;

public class GuiSolderer extends GuiContainer
{
	
	TileSolderer tile;
	/**
	 * Arrow sprites are read from v 0 for the empty arrow and v 13 for the fill, each 28 by 13.
	 */
	public ResourceLocation widgets = new ResourceLocation("secraft", "textures/gui/widgets.png");
    public GuiSolderer(TileSolderer tile, EntityPlayer player)
    {
        super(new ContainerSolderer(tile, player));
        this.tile = tile;
        // Fixed 176 by 166 size; 176 is also reused as the texture u column for the frame and bar
        // sprites.
        this.field_146999_f  = 176;
        this.field_147000_g = 166;
    }
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(GuiGrinder.gui);
		RenderUtil.drawTexturedModalRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 14, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 32, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 50, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 132, field_147009_r + 28, field_146999_f, 0, 26, 26);

		// Fill height is the energy share of 65 px: 2500 of 10000 gives 16.25, drawn from y offset
		// 8 + 65 - 16.25 = 56.75.
		double energy = (double) tile.storage.getEnergyStored() / tile.storage.getMaxEnergyStored() * 65;
		RenderUtil.drawTexturedModalRect(field_147003_i + 7f, field_147009_r + 8 + 65 - energy, field_146999_f, 44, 18, energy);
		func_73729_b(field_147003_i + 7, field_147009_r + 8, 194, 44, 18, 65);
		
		// Rebinding is needed because the arrow coordinates below refer to the widgets sheet, not
		// the panel texture.
		field_146297_k.func_110434_K().func_110577_a(widgets);
		RenderUtil.drawTexturedModalRect(field_147003_i + 93, field_147009_r + 35, 0, 0, 28, 13);
		// Fill width is the progress share of 28 px, drawn over the empty arrow.
		double comp = tile.progress / tile.maxProgress * 28;
		RenderUtil.drawTexturedModalRect(field_147003_i + 93, field_147009_r + 35, 0, 13, comp, 13);
	}
	
    @Override
    protected void func_146979_b(int x, int y)
    {
        field_146289_q.func_175065_a(I18n.func_74838_a("container.inventory"), 8, 75, 0x444444, false);
        String s = I18n.func_74838_a("tile.secraft:solderer.name");
        // Centres the caption horizontally within the 176 px width.
        field_146289_q.func_175065_a(s, (field_146999_f - field_146289_q.func_78256_a(s)) / 2, 3, 0x444444, false);
        {
    		GL11.glColor3f(1.0F, 1.0F, 1.0F);
        	// Hover box matches the 18 by 65 energy column at offset (7, 8).
        	if(x >= field_147003_i + 7 && y >= field_147009_r + 8 && x < field_147003_i + 25 && y < field_147009_r + 73)
        		func_146283_a(Arrays.asList(new String[]{tile.storage.getEnergyStored() + "/" + tile.storage.getMaxEnergyStored() + " E"}), x - field_147003_i, y - field_147009_r);
        }
    }
}
