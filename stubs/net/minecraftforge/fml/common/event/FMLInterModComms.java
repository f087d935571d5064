package net.minecraftforge.fml.common.event;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Forge's FMLInterModComms: keeps each message (key, value) for the mod it names. */
public class FMLInterModComms
{
	/**
	 * Messages here are plain string key-value pairs, not Forge's IMCMessage objects.
	 */
	private static final Map<String, List<Map.Entry<String, String>>> messages = new HashMap<>();

	public static boolean sendMessage(String modId, String key, String value)
	{
		return messages.computeIfAbsent(modId, m -> new ArrayList<>()).add(new SimpleEntry<>(key, value));
	}

	public static List<Map.Entry<String, String>> fetchMessages(String modId)
	{
		List<Map.Entry<String, String>> got = messages.remove(modId);
		return got == null ? new ArrayList<>() : got;
	}
}
