/*
 * Lays out and draws one metal-forming recipe for JEI. The constructor cuts fixed regions from the
 * compressor and machine-assembler textures once. JEI then paints getBackground, drawExtras and
 * drawAnimations each frame, while setRecipe places the wrapper's input and output stacks. The
 * slot coordinates match the drawn slots: the small slot at (36,32), and the big slot at (102,28)
 * whose interior starts 4 pixels in, at (106,32).
 */
package com.zenmelor.landao.secraft.jei.mf;

import com.zenmelor.landao.secraft.jei.JEISEC;
import com.mrdimka.hammercore.client.RenderUtil;
import com.mrdimka.machpcraft.client.gui.GuiCompressor;
import com.mrdimka.machpcraft.client.gui.GuiMachineAssembler;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.I18n;

public class MetalFormerCategory implements IRecipeCategory<MetalFormerWrapper>
{
	IDrawable background;
	IDrawable slotsmall;
	IDrawable slotbig;
	IDrawable barempty;
	IDrawable arrowEmpty;
	IGuiHelper guiHelper;
	
	public MetalFormerCategory(IJeiHelpers jeiHelpers)
	{
        guiHelper = jeiHelpers.getGuiHelper();
        background = guiHelper.createDrawable(GuiCompressor.gui, 4, 4, 168, 79);
        slotbig = guiHelper.createDrawable(GuiCompressor.gui, 176, 0, 26, 26);
        slotsmall = guiHelper.createDrawable(GuiCompressor.gui, 176, 26, 18, 18);
        barempty =  guiHelper.createDrawable(GuiMachineAssembler.gui, 194, 44, 18, 65);
        arrowEmpty = guiHelper.createDrawable(GuiCompressor.widgets, 0, 34, 28, 13);
	}
	
	@Override
	public void drawAnimations(Minecraft mc)
	{
        int time = 20000;
		// The value is taken modulo 20000 and scaled to 0–28 pixels of arrow. For example, 5000
		// gives 5000/20000*28 = 7 pixels.
		double comp = (double) (Minecraft.func_71386_F() % time)/time * 28;
		mc.field_71446_o.func_110577_a(GuiCompressor.widgets);
		RenderUtil.drawTexturedModalRect(63, 35, 0, 47, comp, 13);
	}

	@Override
	public void drawExtras(Minecraft mc)
	{
		slotsmall.draw(mc, 36, 32);
		slotbig.draw(mc, 102, 28);
        
		int time = 20000;
		double power = (double) (Minecraft.func_71386_F() % time)/time * 65;
		// The bar is inverted, so it drains from 65 to 0. A value of 5000 gives 65 - 16.25 =
		// 48.75.
		power = 65 - power;
		mc.field_71446_o.func_110577_a(GuiMachineAssembler.gui);
		// The top is 69-power with height power, so the bottom edge stays at y 69 and the bar
		// shrinks from the top.
		RenderUtil.drawTexturedModalRect(3, 69-power, 176, 44, 18, power);
		
		// These are drawn after the moving bar, so they lie on top of it.
		arrowEmpty.draw(mc, 63, 35);
		barempty.draw(mc, 3, 4);
	}

	@Override
	public IDrawable getBackground()
	{
		return background;
	}

	@Override
	public String getTitle()
	{
		// This resolves the key "jei.secraft:metal_forming".
		return I18n.func_74838_a("jei." + getUid());
	}

	@Override
	public String getUid()
	{
		return JEISEC.PREF_MF;
	}

	@Override
	public void setRecipe(IRecipeLayout layout, MetalFormerWrapper wrapper)
	{
		IGuiItemStackGroup items = layout.getItemStacks();
		
		items.init(0, true, 36, 32);
		items.init(1, false, 106, 32);
		
		items.set(0, wrapper.getInputs());
		items.set(1, wrapper.getOutputs());
	}
}
