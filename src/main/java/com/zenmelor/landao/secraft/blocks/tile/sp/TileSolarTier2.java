/*
 * Solar panel tile variant whose getMaxGen override returns 12 and whose connection texture path
 * is the secraft sp_mk2_1 sprite.
 */
package com.zenmelor.landao.secraft.blocks.tile.sp;

import com.mrdimka.machpcraft.common.tiles.TileSolarPanel;

public class TileSolarTier2 extends TileSolarPanel {
    @Override
    public int getMaxGen() {
        return 12;
    }

    @Override
    public String getConnectionResource() {
        return "secraft:blocks/solar/sp_mk2_1";
    }
}
