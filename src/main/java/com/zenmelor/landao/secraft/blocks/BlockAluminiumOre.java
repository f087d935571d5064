/*
 * Defines a Block subclass whose no-argument constructor sets a fixed material and passes the
 * string aluminium_ore to an inherited method.
 */
package com.zenmelor.landao.secraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockAluminiumOre extends Block {
    public BlockAluminiumOre() {
        super(Material.field_151576_e);
        this.func_149663_c("aluminium_ore");
    }


}
