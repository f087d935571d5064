/*
 * Three-input powered crafting machine. Each tick it looks up a FillerRecipes match for slots 0 to
 * 2 and checks that output slot 3 can take the result. It then spends energy to advance progress
 * and emits red particles. When progress reaches maxProgress, it adds the output and takes the
 * recipe's counts from each input. Energy comes in from any side through the IPowerReceiver
 * methods, and storage, inventory and progress are saved to NBT.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import cofh.api.energy.EnergyStorage;

import com.zenmelor.landao.secraft.api.crafting.FillerRecipes;
import com.mrdimka.hammercore.common.inventory.InventoryNonTile;
import com.mrdimka.machpcraft.MachinePowerCraft2;
import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;
import com.mrdimka.machpcraft.energy.IPowerReceiver;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

public class TileFiller extends CommonTileEntity_MPC implements IPowerReceiver
{
    /**
     * CoFH storage with capacity 25000, receive limit 250 and extract limit 75, so one full buffer
     * covers 25000 / 75 = 333 powered ticks.
     */
    public EnergyStorage storage = new EnergyStorage(25000, 250, 75);
    /**
     * Slots 0, 1 and 2 are recipe inputs; slot 3 receives the output.
     */
    public InventoryNonTile inv = new InventoryNonTile(4);
    public double progress;
    /**
     * Number of powered ticks per craft; at 75 energy a tick, 250 ticks cost 18750.
     */
    public double maxProgress = 250;
    
    @Override
    public void updateEntity()
    {
        // A saved MaxProgress below 1, including 0, would finish a craft on every powered tick, so
        // it is restored to 250.
        if(maxProgress < 1)
            maxProgress = 250D;
        
        FillerRecipes.IFillering f = FillerRecipes.instance().getFillering(inv.func_70301_a(0), inv.func_70301_a(1), inv.func_70301_a(2));
        // The output slot must be empty, or hold the same item with room for the whole result; for
        // example, 62 held plus 4 produced is 66, which exceeds a 64 stack, so crafting stops.
        if(f != null && (inv.func_70301_a(3) == null || (FillerRecipes.compareItemStacks(f.getOutput(), inv.func_70301_a(3)) && f.getOutput().field_77994_a + inv.func_70301_a(3).field_77994_a <= f.getOutput().func_77976_d())))
        {
            // Progress only advances when a full 75 is available; with less, progress is kept
            // rather than reset.
            if(storage.getEnergyStored() >= storage.getMaxExtract())
            {
                storage.extractEnergy(storage.getMaxExtract(), false);
                progress++;
                
                // Every fifth tick, one particle appears at the block centre, offset up to ±0.4
                // horizontally and ±0.2 vertically.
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
            
            // The output is written before the inputs are reduced; the check at the top guaranteed
            // it fits.
            if(progress >= maxProgress)
            {
                progress = 0;
                if(inv.func_70301_a(3) == null)
                {
                    inv.func_70299_a(3, f.getOutput().func_77946_l());
                }else
                    inv.func_70301_a(3).field_77994_a += f.getOutput().field_77994_a;
                // Each input slot loses the recipe's count for that input and is cleared once it
                // drops below 1; empty slots are skipped.
                if(inv.func_70301_a(0) != null)
                    inv.func_70301_a(0).field_77994_a -= f.getInput1().field_77994_a;
                if(inv.func_70301_a(0) != null && inv.func_70301_a(0).field_77994_a < 1)
                    inv.func_70299_a(0, null);
                
                if(inv.func_70301_a(1) != null)
                    inv.func_70301_a(1).field_77994_a -= f.getInput2().field_77994_a;
                if(inv.func_70301_a(1) != null && inv.func_70301_a(1).field_77994_a < 1)
                    inv.func_70299_a(1, null);
                
                if(inv.func_70301_a(2) != null)
                    inv.func_70301_a(2).field_77994_a -= f.getInput3().field_77994_a;
                if(inv.func_70301_a(2) != null && inv.func_70301_a(2).field_77994_a < 1)
                    inv.func_70299_a(2, null);
            }
        }else
            progress = 0;
    }

    /**
     * Energy is accepted from every side.
     */
    @Override
    public boolean canConnectEnergy(EnumFacing face)
    {
        return true;
    }

    @Override
    public int getEnergyStored(EnumFacing face)
    {
        return storage.getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(EnumFacing face)
    {
        return storage.getMaxEnergyStored();
    }

    @Override
    public int receiveEnergy(EnumFacing face, int power, boolean simulate)
    {
        return storage.receiveEnergy(power, simulate);
    }
    
    @Override
    public void readCustomNBT(NBTTagCompound nbt)
    {
        // Storage reads its fields straight from the top-level compound, next to the Inventory,
        // Progress and MaxProgress keys.
        this.storage.readFromNBT(nbt);
        inv.readFromNBT(nbt.func_74775_l("Inventory"));
        progress = nbt.func_74769_h("Progress");
        maxProgress = nbt.func_74769_h("MaxProgress");
    }
    
    @Override
    public void writeCustomNBT(NBTTagCompound nbt)
    {
        storage.writeToNBT(nbt);
        NBTTagCompound inventory = new NBTTagCompound();
        inv.writeToNBT(inventory);
        nbt.func_74782_a("Inventory", inventory);
        nbt.func_74780_a("Progress", progress);
        nbt.func_74780_a("MaxProgress", maxProgress);
    }
}
