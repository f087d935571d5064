/*
 * Client-side setup that registers inventory models for the mod's items and the special renderer
 * for gas pipes during init. Plain items get one model at metadata 0. Each multi-variant item gets
 * one model per name, and its variants are declared to the model bakery. preInit and postInit add
 * nothing on the client.
 */
package com.zenmelor.landao.secraft.proxy;

import com.zenmelor.landao.secraft.blocks.tile.TileGasPipe;
import com.zenmelor.landao.secraft.client.render.tile.TileRenderGasPipe;
import com.zenmelor.landao.secraft.init.ModItems;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit()
    {
    }

    @Override
    public void init()
    {
        registerRenders(ModItems.items);

        for(MultiVariantItem multi : ModItems.multiitems)
        {
            // Variant i of a multi item uses its i-th name both as the model for metadata i and as
            // a baked variant, so the array order defines the metadata mapping.
            ResourceLocation[] r = new ResourceLocation[multi.names.length];

            for(int i = 0; i < multi.names.length; i++)
            {
                r[i] = new ResourceLocation(multi.names[i]);
                registerRender(multi, i, multi.names[i]);
            }

            // Without declaring these variants, only the default model for the item would be
            // baked.
            ModelBakery.registerItemVariants(multi, r);
        }

        // Gas pipes are drawn by a tile entity special renderer, not a static block model.
        ClientRegistry.bindTileEntitySpecialRenderer(TileGasPipe.class, new TileRenderGasPipe());
    }

    @Override
    public void postInit()
    {
    }

    public static void registerRenders(Iterable<Item> items)
    {
        for(Item i : items)
            registerRender(i, 0);
    }

    public static void registerRenders(Item... items)
    {
        for(Item i : items)
            registerRender(i, 0);
    }

    public static void registerRender(Item item, int meta)
    {
        // The unlocalized name minus its first five characters (the "item." prefix) gives the
        // model path.
        FMLLog.log("Solar Energy Craft", Level.INFO, "Model definition for location " + item.func_77658_a().substring(5)+":"+meta);
        // Metadata 0 or below uses the plain path, while metadata 2 maps to "<path>_2".
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation(item.func_77658_a().substring(5)+(meta <= 0 ? "" : "_"+meta),"inventory"));
    }

    public static void registerRender(Item item, int meta, String modelName)
    {
        FMLLog.log("Solar Energy Craft", Level.INFO, "Model definition for location " + modelName);
        // The model name is used as given, so it must already be a full resource path.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation(modelName,"inventory"));
    }
}
