package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBTTagCompound: a keyed tag with deep copy and equality by content. */
public class NBTTagCompound
{
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private Object get(String key, Object absent)
	{
		return tags.getOrDefault(key, absent);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		// A stored value that is not a Number throws ClassCastException here and in every numeric
		// getter, where Minecraft gives 0.
		return ((Number) get(key, 0)).intValue();
	}

	public void func_74772_a(String key, long value)
	{
		tags.put(key, value);
	}

	public long func_74763_f(String key)
	{
		return ((Number) get(key, 0L)).longValue();
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return ((Number) get(key, (byte) 0)).byteValue();
	}

	public void func_74780_a(String key, double value)
	{
		tags.put(key, value);
	}

	public double func_74769_h(String key)
	{
		return ((Number) get(key, 0D)).doubleValue();
	}

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public void func_74778_a(String key, String value)
	{
		tags.put(key, value);
	}

	public String func_74779_i(String key)
	{
		// Any stored value comes back as its text here, where Minecraft gives an empty string
		// unless the tag is a string.
		return String.valueOf(get(key, ""));
	}

	public void func_74782_a(String key, NBTTagCompound value)
	{
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object o = tags.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		return tags.toString();
	}
}
