/*
 * Describes one gas for createGasType; subclasses must supply a name and a colour.
 */
package com.zenmelor.landao.secraft.gas;

public abstract class IGasProperties {
	public abstract int getColor();
	public abstract String getName();
	
	public String getModId() {
		return "";
	}
	
	public int getMaxGasHeight() {
		return 256;
	}
}
