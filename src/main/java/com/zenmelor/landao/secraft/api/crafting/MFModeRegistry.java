package com.zenmelor.landao.secraft.api.crafting;

import com.zenmelor.landao.secraft.api.PreUV;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.translation.I18n;

public class MFModeRegistry
{
	private static byte prevMode = -1;
	public static Map<Byte, PreUV> modeIcons = new HashMap<>();
	public static Map<Byte, String> modeNames = new HashMap<>();
	
	/**
	 * Numbers start at 0, the mode recipes and a new metal former use. The byte counter turns
	 * negative after 127 and reaches 0 again after 256 registrations.
	 */
	public static byte registerMode(PreUV img, String unlocName)
	{
		byte mode = (byte) (prevMode + 1);
		prevMode ++;
		modeIcons.put(mode, img);
		modeNames.put(mode, unlocName);
		return mode;
	}
	
	public static PreUV getModeIcon(byte mode)
	{
		return modeIcons.get(mode);
	}
	
	public static String getModeName(byte mode)
	{
		// Returns the translated name. getModeNameRaw returns null for an unregistered mode.
		return I18n.func_74838_a(getModeNameRaw(mode));
	}
	
	public static String getModeNameRaw(byte mode)
	{
		return modeNames.get(mode);
	}
}
