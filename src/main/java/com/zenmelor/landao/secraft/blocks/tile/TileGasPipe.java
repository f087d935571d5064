/*
 * Gas conduit tile. Every tick it looks at all six neighbours. Below, it takes smoke from a
 * working TileBlastFurnace (1 per tick) or from a TileSmelteryController with progress above 0
 * (0.5 per tick). When smoke is accepted, it clears that machine's spawnSmoke flag. On every other
 * side it passes stored gas on to neighbouring pipes: all of it upward, but at most 5 per tick
 * sideways toward pipes holding less. Gas is never pushed downward. Only the GasStorage is saved,
 * and the tile reports no sync.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import com.zenmelor.landao.secraft.api.gas.GasStack;
import com.zenmelor.landao.secraft.api.gas.GasStorage;
import com.zenmelor.landao.secraft.api.gas.IGasProvider;
import com.zenmelor.landao.secraft.api.gas.IGasReceiver;
import com.zenmelor.landao.secraft.gas.GasListener;
import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;
import com.mrdimka.machpcraft.common.tiles.TileBlastFurnace;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class TileGasPipe extends CommonTileEntity_MPC implements IGasReceiver, IGasProvider
{
    public GasStorage storage = new GasStorage(1000, 75, 75);
    
    @Override
    public void updateEntity()
    {
        // Each side is handled in turn; gas moved on one side changes getStoredGas for the sides
        // after it in the same tick.
        for(EnumFacing facing : EnumFacing.field_82609_l)
        {
            TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            // The side below only collects smoke; it falls through without moving gas, because the
            // distribution block excludes DOWN.
            if(facing == EnumFacing.DOWN)
            {
                if(te instanceof TileBlastFurnace)
                {
                    if(((TileBlastFurnace) te).isWorking)
                    {
                    	// acceptGas is not simulated, so the smoke is stored here; the furnace's
                    	// smoke flag is cleared only when some of it was taken.
                    	GasStack received = acceptGas(new GasStack(GasListener.smoke_gas, 1), false);
                    	if (received != null && received.stackSize > 0) {
                    	((TileBlastFurnace) te).spawnSmoke = false;
                    	}
                        continue;
                    }
                }else if(te instanceof TileSmelteryController)
                {
                    if(((TileSmelteryController) te).progress > 0)
                    {
                    	GasStack received = acceptGas(new GasStack(GasListener.smoke_gas, 0.5), false);
                    	if (received != null && received.stackSize > 0) {
                    	((TileSmelteryController) te).spawnSmoke = false;
                    	}
                    	}
                        continue;
                    }
                }
            
            if(facing != EnumFacing.DOWN)
            {
            	// An empty pipe has nothing to send, so the pipe checks below can assume
            	// getStoredGas is non-null.
            	if (getStoredGas() == null) {
            		continue;
            	}
                // A pipe above is offered the whole stored stack, so gas rises without the 5-unit
                // cap; whatever it accepts is then extracted here.
                if(te instanceof TileGasPipe && facing == EnumFacing.UP)
                {
                	extractGas(((TileGasPipe) te).acceptGas(getStoredGas(), false), false);
                }else if(te instanceof TileGasPipe && ((TileGasPipe) te).getStoredGas() != null && ((TileGasPipe) te).getStoredGas().stackSize < getStoredGas().stackSize)
                {
                	GasStack to = getStoredGas().copy();
                	to.stackSize = Math.min(getStoredGas().stackSize - ((TileGasPipe) te).getStoredGas().stackSize, 5);
                	extractGas(((TileGasPipe) te).acceptGas(to, false), false);
                }else if(te instanceof TileGasPipe && ((TileGasPipe) te).getStoredGas() == null)
                {
                	GasStack to = getStoredGas().copy();
                	// An empty side pipe is offered 5, or all this pipe holds if that is less.
                	to.stackSize = Math.min(getStoredGas().stackSize, 5);
                	extractGas(((TileGasPipe) te).acceptGas(to, false), false);
                }
            }
        }
    }
    
    @Override
    public String getTexture()
    {
        return "secraft:blocks/gas_pipe";
    }
    
    /**
     * Returns false, so state is not synced like TileMetalFormer's, which returns true.
     */
    @Override
    protected boolean hasSync()
    {
        return false;
    }

    @Override
    public void readCustomNBT(NBTTagCompound nbt)
    {
        storage.readFromNBT(nbt);
    }

    @Override
    public void writeCustomNBT(NBTTagCompound nbt)
    {
    	storage.writeToNBT(nbt);
    }

	@Override
	public GasStack getStoredGas() {
		return storage.getStoredGas();
	}

	@Override
	public GasStack extractGas(GasStack stack, boolean simulate) {
		return storage.extractGas(stack, simulate);
	}

	@Override
	public GasStack acceptGas(GasStack stack, boolean simulate) {
		return storage.acceptGas(stack, simulate);
	}

	/**
	 * Reports a connection on every side.
	 */
	@Override
	public boolean canConnectTo(EnumFacing to) {
		return true;
	}
}
