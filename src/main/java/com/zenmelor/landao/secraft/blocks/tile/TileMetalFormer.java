/*
 * Single-input powered forming machine. Each tick it finds a MetalFormerRecipes match for slot 0
 * under the current mode and checks that output slot 1 can take the result. It spends energy to
 * advance progress, with red particles. On completion it adds the output and takes the input
 * count. It takes energy from any side. Its state, including mode and stored energy as a plain
 * int, is saved to NBT and synced.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import cofh.api.energy.EnergyStorage;

import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.mrdimka.hammercore.common.inventory.InventoryNonTile;
import com.mrdimka.machpcraft.MachinePowerCraft2;
import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;
import com.mrdimka.machpcraft.energy.IPowerReceiver;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

public class TileMetalFormer extends CommonTileEntity_MPC implements IPowerReceiver
{
    /**
     * Slot 0 is the input, slot 1 the output.
     */
    public InventoryNonTile inv = new InventoryNonTile(2);
    /**
     * Capacity 2500, receive limit 250, extract limit 80; one 400-tick craft needs 32000, far more
     * than the buffer holds, so a craft finishes only with a steady supply of at least 80 per
     * tick.
     */
    public EnergyStorage storage = new EnergyStorage(2500, 250, 80);
    /**
     * Passed together with the input to pick the recipe, so the same item can form differently per
     * mode; this class only loads and saves it.
     */
    public byte mode = 0;
    public double progress = 0;
    public double maxProgress = 400;
    
    @Override
    public void updateEntity()
    {
        // A saved MaxProgress below 1, including 0, would finish on every powered tick, so it is
        // restored to 400.
        if(maxProgress < 1)
            maxProgress = 400D;
        
        MetalFormerRecipes.IMetalForming imf = MetalFormerRecipes.instance().getMetalForming(inv.func_70301_a(0), mode);
        // Same output rule as the filler: the slot is empty, or holds a matching item and the
        // combined count stays within the max stack size.
        if(imf != null && (inv.func_70301_a(1) == null || (MetalFormerRecipes.compareItemStacks(imf.getOutput(), inv.func_70301_a(1)) && imf.getOutput().field_77994_a + inv.func_70301_a(1).field_77994_a <= imf.getOutput().func_77976_d())))
        {
            // Progress advances by one only when the full 80 is available; otherwise it holds.
            if(storage.getEnergyStored() >= storage.getMaxExtract())
            {
                storage.extractEnergy(storage.getMaxExtract(), false);
                progress++;
                
                if(this.atTickRate(5))
                {
                    double fuzz = 0.4;
                    double fuzzY = 0.2;
                    double x = field_145850_b.field_73012_v.nextDouble() * fuzz - field_145850_b.field_73012_v.nextDouble() * fuzz;
                    double y = field_145850_b.field_73012_v.nextDouble() * fuzzY - field_145850_b.field_73012_v.nextDouble() * fuzzY;
                    double z = field_145850_b.field_73012_v.nextDouble() * fuzz - field_145850_b.field_73012_v.nextDouble() * fuzz;
                    
                    MachinePowerCraft2.proxy.spawnColoredRedstone(field_145850_b, field_174879_c.func_177958_n() + 0.5 + x, field_174879_c.func_177956_o() + 0.5 + y, field_174879_c.func_177952_p() + 0.5 + z, 0xFF0000);
                }
            }
            
            // Slot 0 is read without a null check here, since the recipe was matched against slot
            // 0's stack.
            if(progress >= maxProgress)
            {
                progress = 0;
                if(inv.func_70301_a(1) == null)
                {
                    inv.func_70299_a(1, imf.getOutput().func_77946_l());
                }else
                    inv.func_70301_a(1).field_77994_a += imf.getOutput().field_77994_a;
                inv.func_70301_a(0).field_77994_a -= imf.getInput().field_77994_a;
                if(inv.func_70301_a(0).field_77994_a < 1)
                    inv.func_70299_a(0, null);
            }   
        }else
            progress = 0;
    }
    
    @Override
    protected boolean hasSync()
    {
        return true;
    }
    
    @Override
    public void readCustomNBT(NBTTagCompound nbt)
    {
        inv.readFromNBT(nbt.func_74775_l("Inventory"));
        // Energy is saved as a single int under EnergyStored and restored with setEnergyStored,
        // unlike the filler, which saves the whole storage.
        storage.setEnergyStored(nbt.func_74762_e("EnergyStored"));
        mode = nbt.func_74771_c("Mode");
        progress = nbt.func_74769_h("Progress");
        maxProgress = nbt.func_74769_h("MaxProgress");
    }
    
    @Override
    public void writeCustomNBT(NBTTagCompound nbt)
    {
        NBTTagCompound inventory = new NBTTagCompound();
        inv.writeToNBT(inventory);
        nbt.func_74782_a("Inventory", inventory);
        nbt.func_74768_a("EnergyStored", storage.getEnergyStored());
        nbt.func_74774_a("Mode", mode);
        nbt.func_74780_a("Progress", progress);
        nbt.func_74780_a("MaxProgress", maxProgress);
    }

	@Override
	public int getEnergyStored(EnumFacing facing) {
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing facing) {
		return storage.getMaxEnergyStored();
	}

	@Override
	public boolean canConnectEnergy(EnumFacing facing) {
		return true;
	}

	@Override
	public int receiveEnergy(EnumFacing facing, int maxReceive, boolean simulate) {
		return storage.receiveEnergy(maxReceive, simulate);
	}
}
