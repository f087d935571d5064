/*
 * Solar panel tile variant whose getMaxGen override returns 24 and whose connection texture path
 * is the secraft sp_mk4_1 sprite.
 */
package com.zenmelor.landao.secraft.blocks.tile.sp;

import com.mrdimka.machpcraft.common.tiles.TileSolarPanel;

public class TileSolarTier4 extends TileSolarPanel {
    @Override
    public int getMaxGen() {
        return 24;
    }

    @Override
    public String getConnectionResource() {
        return "secraft:blocks/solar/sp_mk4_1";
    }
}
