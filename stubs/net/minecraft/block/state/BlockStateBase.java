package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Stand-in for Minecraft's block state: equal to another when block and values are. */
public class BlockStateBase implements IBlockState
{
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockStateBase(Block block)
	{
		this(block, new HashMap<>());
	}

	private BlockStateBase(Block block, Map<IProperty<?>, Comparable<?>> values)
	{
		this.block = block;
		this.values = values;
	}

	@Override
	public Block func_177230_c()
	{
		return block;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
	{
		// An unset property gives null here, unlike Minecraft, which throws.
		return (T) values.get(property);
	}

	/**
	 * Takes any property; Minecraft throws for one the state lacks.
	 */
	@Override
	public <T extends Comparable<T>> IBlockState withProperty(IProperty<T> property, T value)
	{
		Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return new BlockStateBase(block, copy);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BlockStateBase && ((BlockStateBase) o).block == block && ((BlockStateBase) o).values.equals(values);
	}

	@Override
	public int hashCode()
	{
		return block.hashCode() * 31 + values.hashCode();
	}
}
