/*
 * Declares the one shared packet channel for the mod and registers the gas-pump kinetic packet on
 * it during class loading.
 */
package com.zenmelor.landao.secraft.net;

import com.zenmelor.landao.secraft.net.packet.PacketAddKineticToGasPump;
import com.mrdimka.hammercore.net.packetAPI.PacketManager;

public class ModPackets
{
    public static final PacketManager manager = new PacketManager("secraft:default");

    static
    {
        // The packet is registered with a blank instance that also serves as its listener.
        manager.registerPacket(PacketAddKineticToGasPump.class, new PacketAddKineticToGasPump());
    }
}
