package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's @SideOnly (no class stripping here). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
