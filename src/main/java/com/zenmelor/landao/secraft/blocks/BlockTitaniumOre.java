/*
 * Ore block that only sets its own name on top of its parent.
 */
package com.zenmelor.landao.secraft.blocks;

import com.mrdimka.machpcraft.common.blocks.BlockMPC2Ore;

public class BlockTitaniumOre extends BlockMPC2Ore
{
	public BlockTitaniumOre()
	{
		func_149663_c("titanium_ore");
	}
}
