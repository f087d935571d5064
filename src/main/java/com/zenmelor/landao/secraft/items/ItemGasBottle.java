/*
 * Defines the gas bottle item with one variant per gas in EnumGasType.subtypes(), and makes
 * dropped bottles vanish quickly.
 */
package com.zenmelor.landao.secraft.items;

import com.zenmelor.landao.secraft.gas.EnumGasType;
import com.zenmelor.landao.secraft.gas.GasListener;
import com.mrdimka.machpcraft.common.items.MultiVariantItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGasBottle extends MultiVariantItem
{
    public ItemGasBottle()
    {
        super("gas_bottle", getAllRegisteredBottles());
    }
    
    /**
     * Casts the dropped entity to EntityItem and cuts its lifespan to 10 ticks. Returning null
     * keeps that entity rather than replacing it.
     */
    public Entity createEntity(World world, Entity location, ItemStack itemstack)
    {
        EntityItem ei = (EntityItem)location;
        ei.lifespan = 10;
        return null;
    }
    
    /**
     * Returning true is what makes Forge call createEntity for dropped bottles.
     */
    public boolean hasCustomEntity(ItemStack stack)
    {
    	return true;
    }
    
    /**
     * Runs inside the constructor's super call. Gas registration and finalizing happen before
     * subtypes() is read. Gas x with an empty mod id becomes secraft:gas_bottle.x; with mod id m
     * it becomes m:gas_bottle.m.x.
     */
    private static String[] getAllRegisteredBottles()
    {
        GasListener.handleGasRegister();
        EnumGasType.finalizeRegistering();
        String[] gas_types = EnumGasType.subtypes();
        String[] bottle_types = new String[gas_types.length];
        
        for(int i = 0; i < gas_types.length; ++i)
        {
            String gas_type = gas_types[i];
            EnumGasType type = EnumGasType.getTypeByRawName(gas_type);
            bottle_types[i] = (type.getModId().isEmpty() ? "secraft" : type.getModId()) + ":gas_bottle" + (type.getModId().isEmpty() ? "." : "." + type.getModId() + ".") + gas_type;
        }
        
        return bottle_types;
    }
}
