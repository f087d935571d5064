package com.zenmelor.landao.secraft.api.gas;

/**
 * A gas store that other blocks can draw from.
 */
public interface IGasProvider extends IGasStorage
{
	/**
	 * Extract gas from block/TE
	 *
	 * @param gas
	 *            The type and amount of gas wanted (Amount is max)
	 * @param simulate
	 *            Whether it should model extraction or not
	 * @return The type of gas extracted.
	 */
	public GasStack extractGas(GasStack gas, boolean simulate);
}
