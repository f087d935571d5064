package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TileEntitySpecialRenderer, plain. */
public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];

	static
	{
		for(int i = 0; i < 10; i++)
			field_178460_a[i] = new ResourceLocation("textures/blocks/destroy_stage_" + i + ".png");
	}

	protected void func_147499_a(ResourceLocation texture)
	{
		// This stub binds on the client's texture manager directly, unlike Minecraft, which uses
		// the dispatcher's manager and skips the bind when that is null.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
	}

	public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);
}
