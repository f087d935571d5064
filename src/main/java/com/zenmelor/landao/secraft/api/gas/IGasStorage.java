package com.zenmelor.landao.secraft.api.gas;

import net.minecraft.util.EnumFacing;

public interface IGasStorage
{
	/**
	 * Getting gases that this Gas Holder/Provider stores
	 *
	 * @return Stored GasStack
	 */
	public GasStack getStoredGas();

	/**
	 * Whether a neighbour may link on the given side.
	 */
	public boolean canConnectTo(EnumFacing to);
}
