package net.minecraft.block.material;

/** Stand-in for Minecraft's Material: the materials the code names, and air. */
public class Material
{
	public static final Material AIR = new Material(), field_151576_e = new Material(), field_151573_f = new Material();
}
