/*
 * Client screen for a TileMetalFormer, opened on a ContainerMetalFormer; unlike the sibling
 * screens, its constructor takes the player before the tile. The background borrows the texture
 * and widgets sheet from GuiGrinder and draws the panel, one 18-pixel input frame, a 26-pixel
 * output frame, an upward-filling energy column and a 28 by 13 progress arrow. The text pass draws
 * both captions and offers two hover tooltips: stored over maximum energy above the column, and a
 * whole-number percentage above the arrow.
 */
package com.zenmelor.landao.secraft.client.gui;

import com.zenmelor.landao.secraft.blocks.tile.TileMetalFormer;
import com.zenmelor.landao.secraft.container.ContainerMetalFormer;
import com.mrdimka.hammercore.client.RenderUtil;
import com.mrdimka.machpcraft.client.gui.GuiGrinder;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.Loader;

import org.lwjgl.opengl.GL11;

public class GuiMetalFormer extends GuiContainer
{
	
	TileMetalFormer tile;
    public GuiMetalFormer(EntityPlayer player, TileMetalFormer tile)
    {
        super(new ContainerMetalFormer(player, tile));
        this.tile = tile;
        this.field_146999_f  = 176;
        this.field_147000_g = 166;
    }
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(GuiGrinder.gui);
		RenderUtil.drawTexturedModalRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		RenderUtil.drawTexturedModalRect(field_147003_i + 63, field_147009_r + 32, field_146999_f, 26, 18, 18);
		RenderUtil.drawTexturedModalRect(field_147003_i + 132, field_147009_r + 28, field_146999_f, 0, 26, 26);

		// Same 65 px scaling as the other screens: 13000 of 26000 stored gives 32.5 px, starting
		// 40.5 px below the top offset.
		double energy = (double) tile.storage.getEnergyStored() / tile.storage.getMaxEnergyStored() * 65;
		RenderUtil.drawTexturedModalRect(field_147003_i + 7f, field_147009_r + 8 + 65 - energy, field_146999_f, 44, 18, energy);
		func_73729_b(field_147003_i + 7, field_147009_r + 8, 194, 44, 18, 65);
		
		field_146297_k.func_110434_K().func_110577_a(GuiGrinder.widgets);
		// Empty arrow comes from v 34 of the widgets sheet; the filled arrow from v 47 is then
		// laid over it at the progress share of 28 px.
		func_73729_b(field_147003_i + 93, field_147009_r + 35, 0, 34, 28, 13);
		double comp = tile.progress / tile.maxProgress * 28;
		RenderUtil.drawTexturedModalRect(field_147003_i + 93, field_147009_r + 35, 0, 47, comp, 13);
	}
	
    @Override
    protected void func_146979_b(int x, int y)
    {
        field_146289_q.func_175065_a(I18n.func_74838_a("container.inventory"), 8, 75, 0x444444, false);
        String s = I18n.func_74838_a("tile.secraft:metal_former.name");
        field_146289_q.func_175065_a(s, (field_146999_f - field_146289_q.func_78256_a(s)) / 2, 3, 0x444444, false);
        {
    		GL11.glColor3f(1.0F, 1.0F, 1.0F);
        	// Hover box covers the 18 by 65 energy column at offset (7, 8).
        	if(x >= field_147003_i + 7 && y >= field_147009_r + 8 && x < field_147003_i + 25 && y < field_147009_r + 73)
        		func_146283_a(Arrays.asList(new String[]{tile.storage.getEnergyStored() + "/" + tile.storage.getMaxEnergyStored() + " E"}), x - field_147003_i, y - field_147009_r);
        	
        	// Hover box is the arrow's own 28 by 13 rectangle at offset (93, 35).
        	if(x >= field_147003_i + 93 && y >= field_147009_r + 35 && x < field_147003_i + 121 && y < field_147009_r + 35 + 13)
        	{
        		// The int cast drops the fraction, so a ratio of 0.999 shows as 99%.
        		List<String> l = Arrays.asList(new String[]{(int)(tile.progress / tile.maxProgress * 100) + "%"});
        		// Push and pop bracket the translation, so the JEI shift does not carry into later
        		// drawing.
        		GL11.glPushMatrix();
        		// shift the tooltip down when JEI is present
        		if(Loader.isModLoaded("JEI"))
        			GL11.glTranslatef(0, 17, 0);
        		func_146283_a(l, x - field_147003_i, y - field_147009_r);
        		GL11.glPopMatrix();
        	}
        }
    }
}
