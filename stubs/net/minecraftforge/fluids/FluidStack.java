package net.minecraftforge.fluids;

/** Stand-in for Forge's FluidStack, plain: its fluid. */
public class FluidStack
{
	private final Fluid fluid;

	public FluidStack(Fluid fluid)
	{
		this.fluid = fluid;
	}

	public Fluid getFluid()
	{
		return fluid;
	}
}
