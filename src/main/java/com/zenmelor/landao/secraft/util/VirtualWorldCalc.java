/*
 * Turns the blocks placed in a virtual world into tooltip lines that count how many of each named
 * block it holds. Each non-air position is named from its item form if it has one. A fluid block
 * is named from the first registered filled container for its fluid. If that name has no
 * translation, the block's own localized name is used instead. Counts are keyed by the final
 * display name, so different blocks that share a name are merged.
 */
package com.zenmelor.landao.secraft.util;

import com.mrdimka.machpcraft.client.world.VirtualWorld;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidContainerRegistry.FluidContainerData;
import net.minecraftforge.fluids.FluidRegistry;

public class VirtualWorldCalc
{
    public static void calculate(List<String> tooltip, VirtualWorld world)
    {
        if(world == null)return;
        Map<String,Integer> amounts = new HashMap<String,Integer>();

        for(BlockPos pos : world.getAllPlacedStatePositions())
        {
            IBlockState state = world.func_180495_p(pos);
            // Air is skipped so empty positions never appear in the count.
            if(!(state.func_177230_c().isAir(state, world, pos)))
            {
                String name = "";

                if(Item.func_150898_a(state.func_177230_c()) != null)
                {
                    // The metadata is passed in the stack so that variants such as coloured blocks
                    // get their own names.
                    name = Item.func_150898_a(state.func_177230_c()).func_77667_c(new ItemStack(state.func_177230_c(), 1, state.func_177230_c().func_176201_c(state)));
                }
                else if(FluidRegistry.lookupFluidForBlock(state.func_177230_c()) != null)
                {            
                    for(FluidContainerData data : FluidContainerRegistry.getRegisteredFluidContainerData())
                    {
                        if(data.fluid == null)
                            continue;
                        // Fluids are matched by identity against the block's fluid, and containers
                        // with no filled stack are passed over.
                        if(data.fluid.getFluid() == FluidRegistry.lookupFluidForBlock(state.func_177230_c()))
                        {
                            if(data.filledContainer != null)
                            {
                                name = data.filledContainer.func_77973_b().func_77667_c(data.filledContainer);
                                break;
                            }
                        }
                    }
                }

                // When no translation exists, the key comes back unchanged, so the equality
                // signals a fallback.
                if((name+".name").equals(I18n.func_74838_a(name+".name")))
                    name = state.func_177230_c().func_149732_F();
                else
                    name = I18n.func_74838_a(name+".name");

                // A name seen for the first time starts at 1, and each later hit adds one.
                if(amounts.get(name) != null)
                    amounts.put(name, amounts.get(name) + 1);
                else
                    amounts.put(name, 1);
            }
        }

        // Lines come out as "3 of Stone", in HashMap order, which is not fixed.
        for(String s : amounts.keySet())
            tooltip.add(amounts.get(s)+" of "+s);
    }
}
