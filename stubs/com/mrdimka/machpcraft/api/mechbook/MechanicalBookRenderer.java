package com.mrdimka.machpcraft.api.mechbook;

/** Stand-in for machpcraft2's page renderer. */
public abstract class MechanicalBookRenderer
{
	public abstract void renderPage(MechanicalBookEntry entry, int page);
}
