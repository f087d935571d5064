/*
 * Runs a powered two-input smelting multiblock. Each update it looks up a recipe from input slots
 * 0 and 1 at the current structure tier. Progress advances only while both results fit and 75
 * energy can be drawn. When progress passes maxProgress, the results go to slots 2 and 3 and the
 * inputs are reduced. While a job has progress it emits smoke and hurts living entities above the
 * controller. The three nested pattern classes define tiers 1 to 3, and state persists through NBT
 * and a periodic network sync.
 */
package com.zenmelor.landao.secraft.blocks.tile;

import cofh.api.energy.EnergyStorage;

import com.zenmelor.landao.secraft.api.crafting.SmelteryRecipes;
import com.zenmelor.landao.secraft.init.ModBlocks;
import com.zenmelor.landao.secraft.util.AccessUtil;
import com.mrdimka.hammercore.common.EnumRotation;
import com.mrdimka.hammercore.common.inventory.InventoryNonTile;
import com.mrdimka.hammercore.common.utils.ItemStackUtil;
import com.mrdimka.machpcraft.api.multiblock.Multiblock;
import com.mrdimka.machpcraft.common.tiles.CommonTileEntity_MPC;
import com.mrdimka.machpcraft.energy.IPowerReceiver;
import com.mrdimka.machpcraft.init.ModDmgSrc;
import com.mrdimka.machpcraft.net.MPCNetwork;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileSmelteryController extends CommonTileEntity_MPC implements IPowerReceiver, ISidedInventory
{
	/** Current structure tier. 0 means not built */
	public int structureTier = 0;
	
	/** Current state of progress. Progresses to {@link #maxProgress} */
	public int progress = 0;
	
	/** Current state of progress maximum. Defaults to 1600 */
	public int maxProgress = 1600;
	
	/** Inventory. 0,1 - input, 2,3 - output */
	public InventoryNonTile inv = new InventoryNonTile(4);
	
	/** Energy Storage */
	public EnergyStorage storage = new EnergyStorage(10000, 100, 75);
	
	/** Whether to spawn smoke particles */
	public boolean spawnSmoke = true;
	
	@Override
	public void updateEntity()
	{
		if(atTickRate(40))
			updateStructureState();
		if(structureTier > 0)
		{
			// The tier is part of the lookup, so the same inputs may give a different recipe, or
			// none, after the structure changes; no recipe resets progress to 0.
			SmelteryRecipes.ISmeltering recipe = SmelteryRecipes.getRecipeFor(inv.func_70301_a(0), inv.func_70301_a(1), structureTier);
			if(recipe != null)
			{
				// Blocked outputs or too little energy leave progress where it is instead of
				// resetting it. Only a missing recipe or a missing structure sets it back to 0.
				if(canOutput(recipe.out1, 0) && canOutput(recipe.out2, 1))
				{
					// Dry-run extraction must return the full 75 before anything advances. Storage
					// caps extraction at 75 per call, so this needs at least 75 stored. The real
					// draw happens only afterwards.
					if(storage.extractEnergy(75, true) == 75)
					{
						// The post-increment compares the old value. Starting at 0 with
						// maxProgress 1600, the test first passes on the 1602nd powered tick, when
						// the old value is 1601.
						if(progress++ > maxProgress)
						{
							output(recipe.out1, 0);
							output(recipe.out2, 1);
							// Inputs are reduced only after both outputs are placed. Each held
							// stack loses the recipe's count, and a slot that drops below 1 is
							// emptied so no zero-count stack stays behind.
							if(inv.func_70301_a(0) != null)
								inv.func_70301_a(0).field_77994_a -= recipe.in1;
							if(inv.func_70301_a(1) != null)
								inv.func_70301_a(1).field_77994_a -= recipe.in2;
							if(inv.func_70301_a(0) != null && inv.func_70301_a(0).field_77994_a < 1)
								inv.func_70299_a(0, null);
							if(inv.func_70301_a(1) != null && inv.func_70301_a(1).field_77994_a < 1)
								inv.func_70299_a(1, null);
							progress = 0;
						}
						// Energy is drawn on every advancing tick, including the one that
						// completes the craft, so a full cycle costs 1602 × 75 = 120150.
						storage.extractEnergy(75, false);
					}
				}
			}
			else
				progress = 0;
		}
		else
			progress = 0;
		// The effect is keyed to progress > 0, so a job stalled on energy or output space still
		// smokes and hurts.
		if(atTickRate(3) && progress > 0 && spawnSmoke)
		{
			double xzfuzz = 0.125D;
			// The difference of two random doubles times 0.125 gives an offset in (-0.125, 0.125)
			// around the middle of the top face, most often near the centre.
			double xa = (field_145850_b.field_73012_v.nextDouble() - field_145850_b.field_73012_v.nextDouble()) * xzfuzz;
			double za = (field_145850_b.field_73012_v.nextDouble() - field_145850_b.field_73012_v.nextDouble()) * xzfuzz;

			field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_174879_c.func_177958_n() + 0.5D + xa, field_174879_c.func_177956_o() + 1D, field_174879_c.func_177952_p() + 0.5D + za, 0, 0.1D, 0, new int[0]);
			
			// The box covers the controller's one-block footprint from 1 to 5 blocks above it.
			// Every living entity inside takes 3 damage from the blast_furnace source on each
			// pass.
			List<EntityLivingBase> ents = field_145850_b.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p(), field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 5, field_174879_c.func_177952_p() + 1));
			for(int i = 0; i < ents.size(); i++)
			{
				EntityLivingBase ent = ents.get(i);
				ent.func_70097_a(ModDmgSrc.blast_furnace, 3);
			}
		}
		// This reset comes after the smoke block, so a false value set elsewhere is seen by that
		// block's check before it is restored.
		if(atTickRate(3))
			spawnSmoke = true;
		// Sync every 20 ticks, on the server only.
		if(atTickRate(20) && !field_145850_b.field_72995_K)
		{
			MPCNetwork.sync(this);
		}
	}
	
	/**
	 * This method tries to output specified stack to specified slot
	 * */
	public void output(ItemStack out, int outSlot)
	{
		// Output index 0 or 1 maps to inventory slot 2 or 3. A stack that fails canOutput is
		// dropped without any partial merge.
		if(canOutput(out, outSlot))
		{
			if(inv.func_70301_a(2+outSlot) == null)
			{
				inv.func_70299_a(2+outSlot, out.func_77946_l());
			}
			else
			{
				inv.func_70301_a(2+outSlot).field_77994_a += out.field_77994_a;
			}
		}
	}
	
	/**
	 * This method checks if slot can take specified stack fully.
	 * */
	public boolean canOutput(ItemStack stack, int outSlot)
	{
		// A null result or an empty slot always fits. Otherwise the items must match and the
		// combined count must stay within the stack's limit: 60 held plus 4 fits a limit of 64,
		// but 61 plus 4 does not.
		ItemStack slot = inv.func_70301_a(2+outSlot);
		if(stack == null || slot == null)
			return true;
		int totalStackSize = slot.field_77994_a + stack.field_77994_a;
		if(!ItemStackUtil.itemsEqual(stack, slot) || totalStackSize > stack.func_77976_d())
			return false;
		return true;
	}
	
	/**
	 * This method is used to update current structure state.
	 * Called from the update loop every 2 seconds.
	 * */
	public void updateStructureState()
	{
		// The controller block's FACING is read as an EnumRotation. The structure center is taken
		// two blocks in the opposite direction.
		EnumRotation facingL = (EnumRotation) field_145850_b.func_180495_p(field_174879_c).func_177229_b(EnumRotation.FACING);
		EnumFacing facing = toFacing(facingL);
		BlockPos center = field_174879_c.func_177967_a(facing.func_176734_d(), 2);
		
		// Tiers are tested from 3 down, so the highest matching pattern wins. No match gives 0,
		// which stops processing.
		if(SmelteryMultiblockT3.instance.matches(field_145850_b, center))
			structureTier = 3;
		else if(SmelteryMultiblockT2.instance.matches(field_145850_b, center))
			structureTier = 2;
		else if(SmelteryMultiblockT1.instance.matches(field_145850_b, center))
			structureTier = 1;
		else
			structureTier = 0;
	}
	
	/** Converts Rotation to facing */
	private EnumFacing toFacing(EnumRotation rot)
	{
		// Rotations other than the four horizontal ones map to DOWN, which puts the center two
		// blocks above the controller.
		return rot == EnumRotation.EAST ? EnumFacing.EAST :
			rot == EnumRotation.NORTH ? EnumFacing.NORTH :
			rot == EnumRotation.SOUTH ? EnumFacing.SOUTH :
			rot == EnumRotation.WEST ? EnumFacing.WEST :
			EnumFacing.DOWN;
	}
	
	@Override
	public void readCustomNBT(NBTTagCompound nbt)
	{
		// A compound without one of these int keys reads it as 0. With maxProgress at 0, a craft
		// finishes on the second powered tick.
		structureTier = nbt.func_74762_e("StructureTier");
		progress = nbt.func_74762_e("Progress");
		maxProgress = nbt.func_74762_e("MaxProgress");
		inv.readFromNBT(nbt.func_74775_l("Inventory"));
		this.storage.readFromNBT(nbt);
	}
	
	@Override
	public void writeCustomNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("StructureTier", structureTier);
		nbt.func_74768_a("Progress", progress);
		nbt.func_74768_a("MaxProgress", maxProgress);
		NBTTagCompound invTag = new NBTTagCompound();
		inv.writeToNBT(invTag);
		nbt.func_74782_a("Inventory", invTag);
		// The storage writes its fields straight into this compound, not into a sub-tag as the
		// inventory does.
		storage.writeToNBT(nbt);
	}

	@Override
	public boolean canConnectEnergy(EnumFacing facing) {
		// Energy is accepted from every side and the side argument is ignored; the storage limits
		// input to 100 per call.
		return true;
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
	public int receiveEnergy(EnumFacing facing, int maxReceive, boolean simulate) {
		return storage.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int func_70302_i_() {
		// Slot methods forward to inv, so callers through this interface see the same four slots
		// the update loop works on.
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inv.func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return inv.func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return inv.func_70304_b(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inv.func_70299_a(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return inv.func_70297_j_();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return AccessUtil.hasAccess(player, this);
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Only slots 0 and 1, the inputs, pass this check; slots 2 and 3 are filled by output.
		return index < 2;
	}

	/**
	 * These return 0 and the setter does nothing, so no numeric state is exposed through this
	 * interface.
	 */
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		inv.func_174888_l();
	}

	@Override
	public String func_70005_c_() {
		return "";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Every face exposes all four slots. The next two methods apply the per-slot rules: the
		// first admits only slots 0 and 1, and the second returns true for every slot, inputs
		// included.
		return inv.getAllAvaliableSlots();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		return index < 2;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		return true;
	}
	
	/**
	 * Tier 1 is a 3×3×4 volume of basic casing at offsets x and z in -1..1 and y in 0..3.
	 * updateStructureState tests the single shared instance against the center.
	 */
	public static class SmelteryMultiblockT1 extends Multiblock
	{
		public static final SmelteryMultiblockT1 instance = new SmelteryMultiblockT1();

		@Override
		public void build()
		{
			for(int x = -1; x <= 1; x++)
				for(int y = 0; y < 4; y++)
					for(int z = -1; z <= 1; z++)
					{
						blocks.setOnPos(x, y, z, ModBlocks.basic_casing.func_176203_a(0));
					}
		}
	}
	
	public static class SmelteryMultiblockT2 extends Multiblock
	{
		public static final SmelteryMultiblockT2 instance = new SmelteryMultiblockT2();

		@Override
		public void build()
		{
			for(int x = -1; x <= 1; x++)
				for(int y = 0; y < 4; y++)
					for(int z = -1; z <= 1; z++)
					{
						blocks.setOnPos(x, y, z, ModBlocks.basic_casing.func_176203_a(0));
					}
			// Overwrites the four edge-centre columns (±1 on one axis, 0 on the other) with
			// advanced casing; the corners and the central column stay basic.
			for(int y = 0; y < 4; y++)
			{
				blocks.setOnPos(-1, y, 0, ModBlocks.advanced_casing.func_176203_a(0));
				blocks.setOnPos(1, y, 0, ModBlocks.advanced_casing.func_176203_a(0));
				blocks.setOnPos(0, y, -1, ModBlocks.advanced_casing.func_176203_a(0));
				blocks.setOnPos(0, y, 1, ModBlocks.advanced_casing.func_176203_a(0));
			}
		}
	}
	
	public static class SmelteryMultiblockT3 extends Multiblock
	{
		public static final SmelteryMultiblockT3 instance = new SmelteryMultiblockT3();

		@Override
		public void build()
		{
			// Tier 3 uses advanced casing at every position of the same 3×3×4 volume.
			for(int x = -1; x <= 1; x++)
				for(int y = 0; y < 4; y++)
					for(int z = -1; z <= 1; z++)
					{
						blocks.setOnPos(x, y, z, ModBlocks.advanced_casing.func_176203_a(0));
					}
		}
	}
}
