package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPostInitializationEvent. */
public class FMLPostInitializationEvent
{
}
