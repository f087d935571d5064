package net.minecraft.inventory;

/** Stand-in for Minecraft's Slot: one slot of an inventory at a place on the screen. */
public class Slot
{
	public final IInventory inventory;
	public final int slotIndex, xDisplayPosition, yDisplayPosition;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		slotIndex = index;
		xDisplayPosition = x;
		yDisplayPosition = y;
	}
}
