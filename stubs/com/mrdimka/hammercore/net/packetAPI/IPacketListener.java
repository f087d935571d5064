package com.mrdimka.hammercore.net.packetAPI;

import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** Stand-in for hammercore's IPacketListener: handles a packet where it arrives, and may answer. */
public interface IPacketListener<P extends IPacket, R extends IPacket>
{
	R onArrived(P packet, MessageContext context);
}
