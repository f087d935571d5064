/*
 * Solar panel block for the mk4 tier: it passes "solar_mk4" to func_149663_c when built and backs
 * each block with a TileSolarTier4, inheriting everything else from BlockSolarPanel.
 */
package com.zenmelor.landao.secraft.blocks.sp;

import com.zenmelor.landao.secraft.blocks.tile.sp.TileSolarTier4;
import com.mrdimka.machpcraft.common.blocks.machinery.BlockSolarPanel;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSolarPanelTier4 extends BlockSolarPanel
{
    public BlockSolarPanelTier4()
    {
        super();
        this.func_149663_c("solar_mk4");
    }
    
    /**
     * Returns a new TileSolarTier4 on every call, whatever the world or meta.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
    	return new TileSolarTier4();
    }
}
