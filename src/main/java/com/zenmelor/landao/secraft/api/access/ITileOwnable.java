/*
 * Lets a tile decide whether a given player may interact.
 */
package com.zenmelor.landao.secraft.api.access;

import net.minecraft.entity.player.EntityPlayer;

public interface ITileOwnable
{
	boolean isPlayerAllowedToInteract(EntityPlayer player);
}
