package mcp.mobius.waila.api;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Waila's IWailaDataProvider: the body lines it adds. */
public interface IWailaDataProvider
{
	List<String> getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config);
}
