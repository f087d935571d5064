package com.mrdimka.hammercore.net.packetAPI;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for hammercore's PacketManager: registers packets; a packet sent to the server is written
 * to NBT, read into a new instance and handed to its listener for the client's player.
 */
public class PacketManager
{
	public final String channel;
	private final Map<Class<?>, IPacketListener<?, ?>> listeners = new HashMap<>();

	public PacketManager(String channel)
	{
		this.channel = channel;
	}

	public <P extends IPacket> void registerPacket(Class<P> type, IPacketListener<P, ?> listener)
	{
		listeners.put(type, listener);
	}

	@SuppressWarnings("unchecked")
	public void sendToServer(IPacket packet)
	{
		try
		{
			NBTTagCompound nbt = new NBTTagCompound();
			packet.writeToNBT(nbt);
			IPacket arrived = packet.getClass().getDeclaredConstructor().newInstance();
			arrived.readFromNBT(nbt);
			EntityPlayerMP sender = (EntityPlayerMP) Minecraft.func_71410_x().thePlayer;
			((IPacketListener<IPacket, ?>) listeners.get(packet.getClass())).onArrived(arrived, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
		} catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
