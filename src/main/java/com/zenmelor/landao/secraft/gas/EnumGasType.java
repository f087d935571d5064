/*
 * Holds gas types as an enum with no declared constants, each one added at runtime by
 * createGasType through Forge's EnumHelper. finalizeRegistering posts the Pre event, in which
 * listeners may add more types, rebuilds the raw-name lookup from every constant, then posts Post.
 * getTypeByRawName sees only types that existed at the last rebuild.
 */
package com.zenmelor.landao.secraft.gas;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLLog;

public enum EnumGasType {;
	
	private static final Map<String, EnumGasType> MAPPING = new HashMap<>();
	public final IGasProperties props;
	
	EnumGasType(IGasProperties props) {
		this.props = props;
	}
	
	public static void finalizeRegistering()
	{
		MinecraftForge.EVENT_BUS.post(new GasRegistrationFinalEvent.Pre());
		MAPPING.clear();
		// When two types share a raw name, the one with the higher ordinal is the one left in the
		// map.
		for(EnumGasType t : values())
			MAPPING.put(t.toRawString(), t);
		MinecraftForge.EVENT_BUS.post(new GasRegistrationFinalEvent.Post());
	}
	
	public static EnumGasType createGasType(IGasProperties props)
	{
		try
		{			
			// Constants are named I0, I1 and so on from the current count, so each new name
			// differs; the gas's own name lives only in props.
			EnumGasType type = EnumHelper.addEnum(EnumGasType.class, "I" + values().length, new Class[] {IGasProperties.class}, props);
			FMLLog.info("Created new gas type: " + new ResourceLocation(props.getModId(), props.getName()));
			return type;
		} catch(Throwable err)
		{
			FMLLog.severe("WARNING: Failed to create new type of Gas:");
			err.printStackTrace();
			return null;
		}
	}
	
	public static EnumGasType getTypeByRawName(String raw)
	{
		return MAPPING.get(raw);
	}
	
	@Override
	public String toString() {
		return I18n.func_74838_a("gas.secraft:" + props.getName());
	}
	
	public String toRawString() {
		return props.getName();
	}
	
	public String getModId() {
		return props.getModId();
	}
	
	public int getColor() {
		return props.getColor();
	}
	
	public static String[] subtypes()
	{
		String[] types = new String[values().length];
		for(EnumGasType type : values())
			types[type.ordinal()] = type.toRawString();
		return types;
	}
}
