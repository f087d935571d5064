package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

/** Stand-in for Forge's FMLLog: prints to the console. */
public class FMLLog
{
	public static void log(String target, Level level, String format, Object... data)
	{
		// Prints to standard output instead of logging through log4j as Forge does.
		System.out.println("[" + target + "/" + level + "] " + (data.length == 0 ? format : String.format(format, data)));
	}

	public static void info(String format, Object... data)
	{
		log("FML", Level.INFO, format, data);
	}

	public static void severe(String format, Object... data)
	{
		log("FML", Level.ERROR, format, data);
	}
}
