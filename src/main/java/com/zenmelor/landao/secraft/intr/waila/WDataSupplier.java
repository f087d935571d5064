/*
 * Adds a tile's stored gas to Waila's body text, for any tile that implements IGasStorage.
 */
package com.zenmelor.landao.secraft.intr.waila;

import com.zenmelor.landao.secraft.api.gas.GasStack;
import com.zenmelor.landao.secraft.api.gas.IGasStorage;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.item.ItemStack;

/**
 * Shows the gas a gas-holding tile stores. Waila calls registerWAIA, named in SECraft's IMC message.
 */
public class WDataSupplier implements IWailaDataProvider
{
	public static void registerWAIA(IWailaRegistrar registrar)
	{
		registrar.registerBodyProvider(new WDataSupplier(), IGasStorage.class);
	}
	
	@Override
	public List<String> getWailaBody(ItemStack stack, List<String> tip, IWailaDataAccessor accessor, IWailaConfigHandler config)
	{
		// The cast holds because the provider is registered only for IGasStorage. An empty store
		// yields null and leaves the tip unchanged, so Waila shows no gas line.
		GasStack gas = ((IGasStorage) accessor.getTileEntity()).getStoredGas();
		if(gas != null)
			tip.add(gas.toString());
		return tip;
	}
}
