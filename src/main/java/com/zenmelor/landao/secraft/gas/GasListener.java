/*
 * Creates the three built-in gas types and keeps them in static fields. A field stays null if
 * creation fails, and ordinals follow the call order after any types made earlier.
 */
package com.zenmelor.landao.secraft.gas;

import net.minecraftforge.fml.common.FMLLog;

public class GasListener {
	public static EnumGasType natural_gas,biotic_gas,smoke_gas;
	
	public static void handleGasRegister()
	{
		// This must run before finalizeRegistering so these types appear in the raw-name lookup.
		FMLLog.info("Registering gasses for Solar Energy Craft...");
		natural_gas = EnumGasType.createGasType(new IGasProperties() {
			@Override
			public String getName() {
				return "natural_gas";
			}
			@Override
			public int getColor() {
				return 0xAAFFAA;
			}
		});
		biotic_gas = EnumGasType.createGasType(new IGasProperties() {
			@Override
			public String getName() {
				return "biotic_gas";
			}
			@Override
			public int getColor() {
				return 0xff21;
			}
		});
		smoke_gas = EnumGasType.createGasType(new IGasProperties() {
			@Override
			public String getName() {
				return "smoke_gas";
			}
			@Override
			public int getColor() {
				return 0x404040;
			}
		});
	}
}
