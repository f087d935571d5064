/*
 * Marks the two points around the rebuild of the raw-name lookup. Types added through
 * Pre.addGasType are created before the rebuild and so can be found by name.
 */
package com.zenmelor.landao.secraft.gas;

import net.minecraftforge.fml.common.eventhandler.Event;

public class GasRegistrationFinalEvent extends Event {
	public static class Pre extends GasRegistrationFinalEvent {
		public void addGasType(IGasProperties props) {
			EnumGasType.createGasType(props);
		}
	}
	
	public static class Post extends GasRegistrationFinalEvent {
	}
}
