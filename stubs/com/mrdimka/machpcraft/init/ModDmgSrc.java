package com.mrdimka.machpcraft.init;

import net.minecraft.util.DamageSource;

/** Stand-in for machpcraft2's damage sources. */
public class ModDmgSrc
{
	public static final DamageSource blast_furnace = new DamageSource("blast_furnace");
}
