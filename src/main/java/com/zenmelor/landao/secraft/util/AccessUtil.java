/*
 * Decides whether a player may act on a tile entity, combining ownership rules with a presence and
 * reach check.
 */
package com.zenmelor.landao.secraft.util;

import com.zenmelor.landao.secraft.api.access.ITileOwnable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class AccessUtil
{
    public static boolean hasAccess(EntityPlayer player, TileEntity tile)
    {
        if(tile instanceof ITileOwnable && !((ITileOwnable) tile).isPlayerAllowedToInteract(player))
            return false;

        // The tile must still be the one at its own position, and the squared distance under 256
        // means within 16 blocks.
        return tile.func_145831_w().func_175625_s(tile.func_174877_v()) == tile && tile.func_174877_v().func_177951_i(player.func_180425_c()) < 256D;
    }
}
