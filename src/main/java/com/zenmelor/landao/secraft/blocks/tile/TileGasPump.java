/*
 * Gas source tile holding a GasStorage and a kinetic counter, both saved to NBT. Its tick does
 * nothing, so gas leaves only through extractGas calls from elsewhere. canConnectTo returns false
 * on every side.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import com.zenmelor.landao.secraft.api.gas.GasStack;
import com.zenmelor.landao.secraft.api.gas.GasStorage;
import com.zenmelor.landao.secraft.api.gas.IGasProvider;
import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

public class TileGasPump extends CommonTileEntity_MPC implements IGasProvider
{
    /**
     * Saved and loaded under KineticStored; nothing in this class changes it.
     */
    public int kinetic = 0;
    public GasStorage storage = new GasStorage(10000D, 50D, 155D);
    
    public void updateEntity()
    {
    	
    }
    
    public void readCustomNBT(NBTTagCompound nbt)
    {
        this.kinetic = nbt.func_74762_e("KineticStored");
        storage.readFromNBT(nbt);
    }

    public void writeCustomNBT(NBTTagCompound nbt)
    {
        nbt.func_74768_a("KineticStored", kinetic);
        storage.writeToNBT(nbt);
    }

	@Override
	public GasStack getStoredGas() {
		return storage.getStoredGas();
	}

	@Override
	public GasStack extractGas(GasStack gas, boolean simulate) {
		return storage.extractGas(gas, simulate);
	}

	/**
	 * Refuses connections on every side.
	 */
	@Override
	public boolean canConnectTo(EnumFacing to) {
		return false;
	}
}
