/*
 * Plain block with no tile entity; the constructor only passes a material, a sound, a name and two
 * numbers to inherited setters.
 */
package com.zenmelor.landao.secraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBasicCasing extends Block
{
	public BlockBasicCasing()
	{
		super(Material.field_151573_f);
		func_149672_a(SoundType.field_185852_e);
		func_149663_c("basic_casing");
		func_149711_c(2);
		func_149752_b(4);
	}
}
