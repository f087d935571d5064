/*
 * Handles item expiry for dropped gas bottles. Each expiry is cancelled with 20 extra ticks, and a
 * particle in the gas's colour spawns above the item.
 */
package com.zenmelor.landao.secraft.gas;

import com.zenmelor.landao.secraft.init.ModItems;
import com.mrdimka.hammercore.annotations.MCFBus;
import com.mrdimka.machpcraft.MachinePowerCraft2;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@MCFBus
public class GasBottleParticleSummoner
{
	@SubscribeEvent
	public void itemExpire(ItemExpireEvent e)
	{
		EntityItem ei = e.getEntityItem();
		if(ei.func_92059_d()!=null&&ei.func_92059_d().func_77973_b()==ModItems.gas_bottle)
		{
			e.setExtraLife(20);
			e.setCanceled(true);
			// Once lifespan reaches 3000, the stack becomes Items.field_151069_bo and gains 6000
			// ticks, and later expiries no longer match the gas bottle check.
			if(ei.lifespan >= 3000)
			{
				ei.func_92059_d().func_150996_a(Items.field_151069_bo);
				ei.lifespan += 6000;
			}
			// The colour comes from the damage value modulo the type count: damage 4 with three
			// types picks the type with ordinal 1.
			MachinePowerCraft2.proxy.spawnColoredRedstone(ei.field_70170_p, ei.field_70165_t, ei.field_70163_u+0.75d, ei.field_70161_v, EnumGasType.values()[ei.func_92059_d().func_77952_i() % EnumGasType.values().length].getColor());
		}
	}
}
