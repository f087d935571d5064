/*
 * Declares one callback that builds a structure from a block view and a meta value.
 */
package com.zenmelor.landao.secraft.api.multiblockbook;

import net.minecraft.world.IBlockAccess;

public interface IMultiblockStructure
{
	public void buildStructure(IBlockAccess world, int meta);
}
