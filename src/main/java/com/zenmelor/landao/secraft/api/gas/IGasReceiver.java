package com.zenmelor.landao.secraft.api.gas;

/**
 * A gas store that other blocks can send gas into.
 */
public interface IGasReceiver extends IGasStorage
{
	/**
	 * Send gas to a block/TE
	 *
	 * @param gas
	 *            The gas type and amount sent
	 * @param simulate
	 *            Whether the gas adding is just a simulation or not
	 * @return The type of the gas accepted
	 */
	public GasStack acceptGas(GasStack gas, boolean simulate);
}
