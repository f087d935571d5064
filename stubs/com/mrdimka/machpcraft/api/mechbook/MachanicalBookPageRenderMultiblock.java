package com.mrdimka.machpcraft.api.mechbook;

import com.mrdimka.machpcraft.client.world.VirtualWorld;

/** Stand-in for machpcraft2's multiblock page renderer, plain: a virtual world a page. */
public abstract class MachanicalBookPageRenderMultiblock extends MechanicalBookRenderer
{
	public abstract VirtualWorld getWorldForPage(MechanicalBookEntry entry, int page);
}
