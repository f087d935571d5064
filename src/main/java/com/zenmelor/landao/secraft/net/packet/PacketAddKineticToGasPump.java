/*
 * Carries a request to add kinetic energy to a gas pump at a given position and dimension, and
 * applies it on the server. The sender fills pos, dim and kinetic, which travel as NBT through
 * writeToNBT and readFromNBT. On arrival the server checks that the dimension is the sender's own
 * world, that the block is a TileGasPump, that the amount is positive and that AccessUtil allows
 * the player. The pump's counter is then raised. No reply packet is ever sent.
 */
package com.zenmelor.landao.secraft.net.packet;

import com.zenmelor.landao.secraft.blocks.tile.TileGasPump;
import com.zenmelor.landao.secraft.util.AccessUtil;
import com.mrdimka.hammercore.net.packetAPI.IPacket;
import com.mrdimka.hammercore.net.packetAPI.IPacketListener;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PacketAddKineticToGasPump implements IPacket, IPacketListener<PacketAddKineticToGasPump, IPacket>
{
    public BlockPos pos = BlockPos.field_177992_a;
    public int dim = 0;
    public int kinetic = 0;

    @Override
    public IPacket onArrived(PacketAddKineticToGasPump pkt, MessageContext ctx)
    {
        // Client-side arrivals are ignored, so only the server changes pump state.
        if(ctx.side == Side.SERVER)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            WorldServer ws = player.func_184102_h().func_71218_a(pkt.dim);

            // This stops a player from reaching a pump in an unloaded dimension or in a world
            // other than the one they stand in.
            if(ws == null || ws != player.field_70170_p)
                return null;

            TileEntity tile = ws.func_175625_s(pkt.pos);

            // Zero or negative amounts are dropped, so the packet can only add energy.
            if(tile instanceof TileGasPump && pkt.kinetic > 0 && AccessUtil.hasAccess(player, tile))
            {
                TileGasPump pump = (TileGasPump) tile;
                // The sum is taken in long and capped, so for 2147483000 + 1000 the result is
                // 2147483647 instead of wrapping negative.
                pump.kinetic = (int) Math.min((long) pump.kinetic + pkt.kinetic, Integer.MAX_VALUE);
            }
        }

        return null;
    }

    public void readFromNBT(NBTTagCompound nbt)
    {
        // Pos travels as a single packed long, the inverse of the write below.
        pos = BlockPos.func_177969_a(nbt.func_74763_f("Pos"));
        dim = nbt.func_74762_e("Dim");
        kinetic = nbt.func_74762_e("Kinetic");
    }

    public void writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74772_a("Pos", pos.func_177986_g());
        nbt.func_74768_a("Dim", dim);
        nbt.func_74768_a("Kinetic", kinetic);
    }
}
