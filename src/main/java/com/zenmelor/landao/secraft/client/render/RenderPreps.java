/*
 * Draws a gas pipe tile with immediate-mode GL. It asks TileMapper which sides of the pipe face an
 * IGasStorage, and it forces the bottom side on when a blast furnace or a smeltery controller sits
 * below. It then emits textured quads. A map with exactly two entries on opposite sides is drawn
 * as one straight segment along that axis, and any other map draws the small central core. Each
 * side whose entry is true then gets its own arm, whichever shape was chosen.
 */
package com.zenmelor.landao.secraft.client.render;

import com.zenmelor.landao.secraft.api.gas.IGasStorage;
import com.zenmelor.landao.secraft.blocks.tile.TileGasPipe;
import com.zenmelor.landao.secraft.blocks.tile.TileSmelteryController;
import com.mrdimka.hammercore.client.RenderBlocks;
import com.mrdimka.machpcraft.api.TileMapper;
import com.mrdimka.machpcraft.common.tiles.TileBlastFurnace;

import java.util.Map;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class RenderPreps
{
	/**
	 * The x, y and z values are the render origin the transform is built from, and sprite textures
	 * every face. The te argument must return a non-null world, since that world is read for the
	 * side map and for the block below.
	 */
	public static void renderGasPipe(TileGasPipe te, double x, double y, double z, TextureAtlasSprite sprite)
	{
		GL11.glPushMatrix();
		// Culling and lighting stay off for the whole method and are switched back on at the end.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_LIGHTING);
		// The translate followed by a 180-degree turn about X flips the Y and Z axes. A local
		// point (a, b, c) lands at world (x+a, y+2.001-b, z+1-c). For example, local (0, 2, 1)
		// lands at (x, y+0.001, z), so a larger local y is lower in the world.
		GL11.glTranslated(x, y + 2.001, z + 1);
		GL11.glRotatef(180, 1, 0, 0);
		GL11.glColor3f(1, 1, 1);
		RenderBlocks renderBlocks = RenderBlocks.getInstance();
		Tessellator tessellator = Tessellator.func_178181_a();

		// Only the straight-pipe case below clears this flag.
		boolean renderCore = true;

		// Keys are facings. The per-side checks below treat a missing key the same as false.
		Map<EnumFacing, Boolean> conns = TileMapper.request(te.func_145831_w(), te.func_174877_v(), IGasStorage.class);

		// Both checks look at the same block below, so either tile type turns the bottom side on.
		if(te.func_145831_w().func_175625_s(te.func_174877_v().func_177977_b()) instanceof TileBlastFurnace)
			conns.put(EnumFacing.DOWN, true);

		if(te.func_145831_w().func_175625_s(te.func_174877_v().func_177977_b()) instanceof TileSmelteryController)
			conns.put(EnumFacing.DOWN, true);

		EnumFacing dir = null;

		// The count covers entries, not true values. With {NORTH, SOUTH} and SOUTH true, dir
		// becomes NORTH and the core is skipped. With {NORTH, EAST}, dir is reset to null and the
		// core is drawn.
		if(conns.size() > 0)
		{
			// Which facing comes first depends on the map's iteration order, so dir can be either
			// end of a straight pair. The branches below accept both.
			dir = conns.keySet().toArray(new EnumFacing[0])[0];
			if(conns.size() == 2 && conns.get(dir.func_176734_d()) == Boolean.TRUE) renderCore = false;
			else dir = null;
		}

		if(renderCore)
		{
			// Every batch begun here is drawn before the next one begins.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			// Core
			renderBlocks.setRenderBounds(0, 0.000, 0, 0.25, 1.000, 0.25);
			// Each pair draws the same face twice, with one offset 0.25 apart (0.375 and 0.625),
			// so both walls of the square core appear.
			renderBlocks.renderFaceYPos(0.375, 0.375, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(0.375, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0, 0.75, 0, 1.000, 1.000, 0.25);
			renderBlocks.renderFaceXPos(-0.375, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0, 0.75, 0, 0.25, 1.000, 1.000);
			renderBlocks.renderFaceZPos(0.375, 0.625, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(0.375, 0.625, -0.625, sprite, 1, 1, 1, 0XFF);

			GL11.glPushMatrix();
			tessellator.func_78381_a();
			GL11.glScalef(1, 1, 1);
			GL11.glPopMatrix();
		}

		// The three straight-segment branches are mutually exclusive. The dir value holds a single
		// facing and is non-null only when renderCore is false.
		if(!renderCore && (dir == EnumFacing.UP || dir == EnumFacing.DOWN))
		{
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0.000, 0.125, 0.3125, 1.000, 0.375, 0.625);
			renderBlocks.renderFaceXPos(-0.375, 1.25, 0, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 1.25, 0, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0.3125, 0.125, 0.000, 0.625, 0.375, 1.000);
			renderBlocks.renderFaceZPos(0.0625, 1.25, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(0.0625, 1.25, -0.625, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// This branch covers the east-west axis, with walls at y offsets 1.25 and 1.00 and z
		// offsets -0.375 and -0.625.
		if(!renderCore && (dir == EnumFacing.EAST || dir == EnumFacing.WEST))
		{
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0.625, 0.000, 0.000, 1.000, 0.375, 1.000);
			renderBlocks.renderFaceZPos(-0.25, 1.25, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(-0.25, 1.25, -0.625, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0.625, 0.000, 0.000, 1.000, 0.375, 1.000);
			renderBlocks.renderFaceYPos(-0.25, 1.25, -0.25, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(-0.25, 1.00, -0.25, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// This branch covers the north-south axis, using the same 1.25 and 1.00 pair but offset
		// along x instead of z.
		if(!renderCore && (dir == EnumFacing.SOUTH || dir == EnumFacing.NORTH))
		{
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0.000, 0.000, 0.625, 1.000, 0.375, 1.000);
			renderBlocks.renderFaceXPos(-0.375, 1.25, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 1.25, -0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0.000, 0.000, 0.625, 0.5625, 0.375, 1.000);
			renderBlocks.renderFaceYPos(0.0625, 1.25, -0.25, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(0.0625, 1.00, -0.25, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// Up
		if(conns.get(EnumFacing.UP) != null && conns.get(EnumFacing.UP).booleanValue())
		{
			// Arms are drawn whether or not the core was drawn. A straight pipe therefore also
			// gets the arms for both of its true ends, added to the segment.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0, 0.000, 0, 1.000, 0.750, 0.25);
			renderBlocks.renderFaceXPos(-0.375, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0, 0.000, 0, 0.25, 0.75, 1.000);
			renderBlocks.renderFaceZPos(0.375, 0.625, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(0.375, 0.625, -0.625, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// Down
		if(conns.get(EnumFacing.DOWN) != null && conns.get(EnumFacing.DOWN).booleanValue())
		{
			// The bounds match the up arm, but the offset is 1.25 instead of 0.625. That shifts
			// the arm 0.625 further along local y, which after the flip is further down in the
			// world.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0, 0.000, 0, 1.000, 0.75, 0.25);
			renderBlocks.renderFaceXPos(-0.375, 1.25, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 1.25, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0, 0.000, 0, 0.25, 0.75, 1.000);
			renderBlocks.renderFaceZPos(0.375, 1.25, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(0.375, 1.25, -0.625, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// East
		if(conns.get(EnumFacing.EAST) != null && conns.get(EnumFacing.EAST).booleanValue())
		{
			// The bounds span 0.25 to 0.625 on x, so the arm starts beside the core. The offsets
			// 0.375 and 0.625 place its two walls.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0.250, 0.750, 0.000, 0.625, 1.000, 0.250);
			renderBlocks.renderFaceYPos(0.375, 0.375, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(0.375, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0.250, 0.750, 0.000, 0.625, 1.000, 1.000);
			renderBlocks.renderFaceZPos(0.375, 0.625, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(0.375, 0.625, -0.625, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// West
		if(conns.get(EnumFacing.WEST) != null && conns.get(EnumFacing.WEST).booleanValue())
		{
			// The bounds match the east arm, and the x offset changes from 0.375 to -0.25. This
			// mirrors the arm to the other side of the core.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0.250, 0.750, 0.000, 0.625, 1.000, 0.250);
			renderBlocks.renderFaceYPos(-0.25, 0.375, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(-0.25, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0.250, 0.750, 0.000, 0.625, 1.000, 1.000);
			renderBlocks.renderFaceZPos(-0.25, 0.625, -0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceZPos(-0.25, 0.625, -0.625, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// South
		if(conns.get(EnumFacing.SOUTH) != null && conns.get(EnumFacing.SOUTH).booleanValue())
		{
			// These faces use z offsets of -0.25 and -0.625, which push the arm toward the local
			// positive-z side. After the flip, that side is world north of the block's far edge.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0, 0.000, 0.250, 0.25, 1.000, 0.625);
			renderBlocks.renderFaceYPos(0.375, 0.375, -0.25, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(0.375, 0.625, -0.25, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0, 0.750, 0.250, 1.000, 1.000, 1.000);
			renderBlocks.renderFaceXPos(-0.375, 0.625, -0.625, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 0.625, -0.625, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// North
		if(conns.get(EnumFacing.NORTH) != null && conns.get(EnumFacing.NORTH).booleanValue())
		{
			// The bounds match the south arm, but the offsets are 0.375 and 0. This places the arm
			// on the opposite z side from the south arm.
			tessellator.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);

			renderBlocks.setRenderBounds(0, 0, 0.250, 0.25, 1.000, 0.625);
			renderBlocks.renderFaceYPos(0.375, 0.375, 0.375, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceYPos(0.375, 0.625, 0.375, sprite, 1, 1, 1, 0XFF);

			renderBlocks.setRenderBounds(0, 0.750, 0.250, 1.000, 1.000, 1.000);
			renderBlocks.renderFaceXPos(-0.375, 0.625, 0, sprite, 1, 1, 1, 0XFF);
			renderBlocks.renderFaceXPos(-0.625, 0.625, 0, sprite, 1, 1, 1, 0XFF);

			tessellator.func_78381_a();
		}

		// Culling and lighting are re-enabled unconditionally, and the pop undoes the push at the
		// start. The caller therefore gets back the matrix it had before the call.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
