package net.minecraftforge.fluids;

/** Stand-in for Forge's Fluid, plain. */
public class Fluid
{
}
