package com.zenmelor.landao.secraft.client.render.tile;

import com.zenmelor.landao.secraft.blocks.tile.TileGasPipe;
import com.zenmelor.landao.secraft.client.render.RenderPreps;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TileRenderGasPipe extends TileEntitySpecialRenderer<TileGasPipe> {
	@Override
	public void func_180535_a(TileGasPipe te, double x, double y, double z, float partialTicks, int destroyStage) {
		// First pass draws the pipe with its own sprite, looked up by the name te.getTexture()
		// returns.
		func_147499_a(TextureMap.field_110575_b);
		RenderPreps.renderGasPipe(te, x, y, z, Minecraft.func_71410_x().func_147117_R().func_110572_b(te.getTexture()));
		// A negative destroyStage means no second pass. Otherwise the pipe is drawn again with
		// that stage's crack texture bound.
		if (destroyStage >= 0) {
			func_147499_a(field_178460_a[destroyStage]);
			RenderPreps.renderGasPipe(te, x, y, z, Minecraft.func_71410_x().func_147117_R().func_110572_b(te.getTexture()));
		}
	}
}
