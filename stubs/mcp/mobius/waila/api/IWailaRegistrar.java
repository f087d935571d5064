package mcp.mobius.waila.api;

/** Stand-in for Waila's IWailaRegistrar. */
public interface IWailaRegistrar
{
	void registerBodyProvider(IWailaDataProvider provider, Class<?> block);
}
