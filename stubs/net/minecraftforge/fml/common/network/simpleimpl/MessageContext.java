package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge's MessageContext: the side a message arrived on and its connection. */
public class MessageContext
{
	public final Side side;
	private final NetHandlerPlayServer handler;

	public MessageContext(NetHandlerPlayServer handler, Side side)
	{
		this.handler = handler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return handler;
	}
}
