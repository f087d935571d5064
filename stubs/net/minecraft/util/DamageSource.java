package net.minecraft.util;

/** Stand-in for Minecraft's DamageSource: a named kind of damage. */
public class DamageSource
{
	public final String damageType;

	public DamageSource(String damageType)
	{
		this.damageType = damageType;
	}
}
