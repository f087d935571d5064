/*
 * Wire tile that adds a fixed 12000 to its network's capacity and draws with the secraft
 * advanced_wire texture.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import com.mrdimka.machpcraft.common.tiles.wire.TileWire;

public class TileAdvancedWire extends TileWire
{
    @Override
    public double getCapacityAddedToNet()
    {
        return 12000D;
    }
    
    @Override
    public String getTexture()
    {
        return "secraft:blocks/advanced_wire";
    }
}
