package net.minecraftforge.fluids;

/** Stand-in for Forge's FluidStack, plain: its fluid. */
public class FluidStack
{
	private Fluid fluid;

	public Fluid getFluid()
	{
		return fluid;
	}
}
