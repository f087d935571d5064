package com.zenmelor.landao.secraft;

/**
 * Enum with no constants, so this type only holds static values.
 */
public enum Reference
{
	;
	public static final String MOD_ID = "secraft";
	public static final String MOD_NAME = "Solar Energy Craft";
	public static final String MOD_VERSION = "1.0.8";//Version displays are configured at SECraft@configureMetadata
	
	public static enum Gui
	{
		;
	}
}
