/*
 * Client screen for a TileSmelteryController on a ContainerSmeltery, with only a background pass
 * and no text or tooltip handling. Each frame it draws the panel from gui_smeltery.png, an energy
 * column, a structure indicator and a horizontal progress bar, all read from the tile.
 */
package com.zenmelor.landao.secraft.client.gui;

import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.zenmelor.landao.secraft.container.ContainerSmeltery;
import com.mrdimka.hammercore.client.RenderUtil;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiSmeltery extends GuiContainer {
    public ResourceLocation gui = new ResourceLocation("secraft", "textures/gui/gui_smeltery.png");
    TileSmelteryController tile;

    public GuiSmeltery(TileSmelteryController tile, EntityPlayer player) {
        super(new ContainerSmeltery(tile, player));
        this.tile = tile;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(gui);
        RenderUtil.drawTexturedModalRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        double energy = (double) tile.storage.getEnergyStored() / tile.storage.getMaxEnergyStored() * 65;
        // Energy fill grows upward inside a 65 px column; half of capacity gives 32.5 px, starting
        // 40.5 px below the top offset.
        RenderUtil.drawTexturedModalRect(field_147003_i + 7f, field_147009_r + 8 + 65 - energy, field_146999_f, 44, 18, energy);
        func_73729_b(field_147003_i + 7, field_147009_r + 8, 194, 44, 18, 65);

        // The indicator's sprite row follows the tile: v 119 when structureTier is above zero, v
        // 137 otherwise.
        RenderUtil.drawTexturedModalRect(field_147003_i + 30, field_147009_r + 7, field_146999_f, tile.structureTier > 0 ? 119 : 137, 18, 18);

        // The double cast keeps fractions: 50 of 200 gives 7.25 of 29 px.
        double progress = (double) tile.progress / tile.maxProgress * 29;
        // The bar grows rightward from offset (75, 37), up to 29 px wide and 10 tall.
        RenderUtil.drawTexturedModalRect(field_147003_i + 75, field_147009_r + 37, field_146999_f, 109, progress, 10);
    }
}
