/*
 * Solar panel tile variant whose getMaxGen override returns 48 and whose connection texture path
 * is the secraft sp_mk5_1 sprite.
 */
package com.zenmelor.landao.secraft.blocks.tile.sp;

import com.mrdimka.machpcraft.common.tiles.TileSolarPanel;

public class TileSolarTier5 extends TileSolarPanel {
    @Override
    public int getMaxGen() {
        return 48;
    }

    @Override
    public String getConnectionResource() {
        return "secraft:blocks/solar/sp_mk5_1";
    }
}
