package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's I18n: translates from the mod's en_US.lang on the classpath, else gives the key. */
public class I18n
{
	private static Map<String, String> table;

	public static String func_74838_a(String key)
	{
		if(table == null)
		{
			table = new HashMap<>();
			// Reads only this one en_US file, whatever language is selected, unlike Minecraft.
			try(InputStream in = I18n.class.getResourceAsStream("/assets/secraft/lang/en_US.lang"))
			{
				if(in != null)
					new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().filter(l -> l.contains("=") && !l.startsWith("#")).forEach(l -> table.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
			} catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return table.getOrDefault(key, key);
	}
}
