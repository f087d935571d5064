/*
 * Builds the pair Forge opens for a GUI id: the server-side container and the client-side screen.
 * Only id 0, the multi block book, gives either of them; any other id gets null from both methods.
 */
package com.zenmelor.landao.secraft;

import com.zenmelor.landao.secraft.client.gui.GuiMultiBlockBook;
import com.zenmelor.landao.secraft.container.ContainerMultiBlockBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's GUI handler. Id 0 is the multi block book.
 */
public class GuiFactory implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == 0 ? new ContainerMultiBlockBook() : null;
	}
	
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return id == 0 ? new GuiMultiBlockBook() : null;
	}
}
