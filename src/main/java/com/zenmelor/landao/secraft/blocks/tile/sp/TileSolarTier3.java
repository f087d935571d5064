/*
 * Solar panel tile variant whose getMaxGen override returns 16 and whose connection texture path
 * is the secraft sp_mk3_1 sprite.
 */
package com.zenmelor.landao.secraft.blocks.tile.sp;

import com.mrdimka.machpcraft.common.tiles.TileSolarPanel;

public class TileSolarTier3 extends TileSolarPanel {
    @Override
    public int getMaxGen() {
        return 16;
    }

    @Override
    public String getConnectionResource() {
        return "secraft:blocks/solar/sp_mk3_1";
    }
}
