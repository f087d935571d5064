package net.minecraft.util;

/** Stand-in for Minecraft's EnumParticleTypes: the particles the code names. */
public enum EnumParticleTypes
{
	SMOKE_NORMAL
}
