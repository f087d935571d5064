package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's GUI opening: the server element becomes the player's open container and, when
 * a client is present, the client element becomes its current screen.
 */
public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Object container = handler == null ? null : handler.getServerGuiElement(id, player, world, x, y, z);
		if(!(container instanceof Container))
			return;
		player.openContainer = (Container) container;
		if(Loader.side == Side.CLIENT)
			Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, player, world, x, y, z));
	}
}
