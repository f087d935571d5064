package com.mrdimka.machpcraft.api.mechbook;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for machpcraft2's mechanical book: its categories. */
public class MechanicalBookRegistry
{
	public static final List<MechanicalBookCategory> categories = new ArrayList<>();

	public static void registerCategory(MechanicalBookCategory category)
	{
		categories.add(category);
	}
}
