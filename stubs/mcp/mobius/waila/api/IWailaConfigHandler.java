package mcp.mobius.waila.api;

/** Stand-in for Waila's IWailaConfigHandler, plain. */
public interface IWailaConfigHandler
{
}
