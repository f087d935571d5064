/*
 * Runs a powered three-input soldering machine. Each update it looks up a recipe from slots 0 to
 * 2, and while the result can merge into slot 3 it spends energy to step progress. At maxProgress
 * it places the result and reduces the inputs. Energy, inventory and progress persist through NBT.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import cofh.api.energy.EnergyStorage;

import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.zenmelor.landao.secraft.api.crafting.SoldererRecipes;
import com.mrdimka.hammercore.common.inventory.InventoryNonTile;
import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;
import com.mrdimka.machpcraft.energy.IPowerReceiver;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

public class TileSolderer extends CommonTileEntity_MPC implements IPowerReceiver
{
	/**
	 * Capacity is 15000, with up to 15 received and up to 50 extracted per call. Each powered tick
	 * draws the full extract limit.
	 */
	public EnergyStorage storage = new EnergyStorage(15000, 15, 50);
	public InventoryNonTile inv = new InventoryNonTile(4);
	public double progress;
	public double maxProgress = 250;
	
	@Override
	public void updateEntity()
	{
		// A maxProgress below 1, such as 0 read from a compound without the key, is restored to
		// the 250 default.
		if(maxProgress < 1)
			maxProgress = 250;
		
		SoldererRecipes.ISoldering soldering = SoldererRecipes.instance().getSoldering(inv.func_70301_a(0), inv.func_70301_a(1), inv.func_70301_a(2));
		// The machine proceeds only when slot 3 is empty or holds a matching stack with room for a
		// whole result. Otherwise, or with no recipe, progress is discarded.
		if(soldering != null && (inv.func_70301_a(3) == null || (MetalFormerRecipes.compareItemStacks(soldering.getOutput(), inv.func_70301_a(3)) && (soldering.getOutput().field_77994_a + inv.func_70301_a(3).field_77994_a) <= soldering.getOutput().func_77976_d())))
		{
			// Progress steps only if a full 50 is stored; below that the recipe waits without
			// resetting. At 250 steps a craft costs 12500 energy.
			if(storage.getEnergyStored() >= storage.getMaxExtract())
			{
				storage.extractEnergy(storage.getMaxExtract(), false);
				progress++;
			}
			
			// This runs on every tick the recipe holds, not only after a step, so loaded progress
			// already at maxProgress completes at once.
			if(progress >= maxProgress)
			{
				progress = 0;
				if(inv.func_70301_a(3) == null)
					inv.func_70299_a(3, soldering.getOutput().func_77946_l());
				else
					inv.func_70301_a(3).field_77994_a += soldering.getOutput().field_77994_a;
				
				// A matched recipe leaves a slot empty only where its input is empty. Each held
				// stack is decremented by its recipe count and cleared below 1.
				if(inv.func_70301_a(0) != null)
					inv.func_70301_a(0).field_77994_a -= soldering.getInput1().field_77994_a;
				if(inv.func_70301_a(0) != null && inv.func_70301_a(0).field_77994_a < 1)
					inv.func_70299_a(0, null);
				
				if(inv.func_70301_a(1) != null)
					inv.func_70301_a(1).field_77994_a -= soldering.getInput2().field_77994_a;
				if(inv.func_70301_a(1) != null && inv.func_70301_a(1).field_77994_a < 1)
					inv.func_70299_a(1, null);
				
				if(inv.func_70301_a(2) != null)
					inv.func_70301_a(2).field_77994_a -= soldering.getInput3().field_77994_a;
				if(inv.func_70301_a(2) != null && inv.func_70301_a(2).field_77994_a < 1)
					inv.func_70299_a(2, null);
			}
		}
		else
			progress = 0;
	}
	
	@Override
	public boolean canConnectEnergy(EnumFacing face) {
		return true;
	}

	@Override
	public int getEnergyStored(EnumFacing face) {
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing face) {
		return storage.getMaxEnergyStored();
	}

	@Override
	public int receiveEnergy(EnumFacing face, int power, boolean simulate) {
		return storage.receiveEnergy(power, simulate);
	}
	
	@Override
	public void readCustomNBT(NBTTagCompound nbt) {
		this.storage.readFromNBT(nbt);
		inv.readFromNBT(nbt.func_74775_l("Inventory"));
		// Progress values are stored as doubles, matching the fields' type.
		progress = nbt.func_74769_h("Progress");
		maxProgress = nbt.func_74769_h("MaxProgress");
	}

	@Override
	public void writeCustomNBT(NBTTagCompound nbt) {
		storage.writeToNBT(nbt);
		NBTTagCompound inventory = new NBTTagCompound();
		inv.writeToNBT(inventory);
		nbt.func_74782_a("Inventory", inventory);
		nbt.func_74780_a("Progress", progress);
		nbt.func_74780_a("MaxProgress", maxProgress);
	}
}
