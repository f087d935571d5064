/*
 * Solar panel block for the mk5 tier: it passes "solar_mk5" to func_149663_c when built and backs
 * each block with a TileSolarTier5, inheriting everything else from BlockSolarPanel.
 */
package com.zenmelor.landao.secraft.blocks.sp;

import com.zenmelor.landao.secraft.blocks.tile.sp.TileSolarTier5;
import com.mrdimka.machpcraft.common.blocks.machinery.BlockSolarPanel;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSolarPanelTier5 extends BlockSolarPanel
{
    public BlockSolarPanelTier5()
    {
        super();
        this.func_149663_c("solar_mk5");
    }
    
    /**
     * Returns a new TileSolarTier5 on every call, whatever the world or meta.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
    	return new TileSolarTier5();
    }
}
