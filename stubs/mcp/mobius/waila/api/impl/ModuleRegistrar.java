package mcp.mobius.waila.api.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.tileentity.TileEntity;

/**
 * Stand-in for Waila's host part: an IMC "register" message names a static method that is called with
 * this registrar; the providers registered for a tile's class give its body lines.
 */
public class ModuleRegistrar implements IWailaRegistrar
{
	public final Map<Class<?>, List<IWailaDataProvider>> bodyProviders = new LinkedHashMap<>();

	@Override
	public void registerBodyProvider(IWailaDataProvider provider, Class<?> block)
	{
		bodyProviders.computeIfAbsent(block, b -> new ArrayList<>()).add(provider);
	}

	public void handleIMC(List<Map.Entry<String, String>> messages) throws ReflectiveOperationException
	{
		for(Map.Entry<String, String> message : messages)
			if(message.getKey().equals("register"))
			{
				String method = message.getValue();
				int dot = method.lastIndexOf('.');
				Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), IWailaRegistrar.class).invoke(null, this);
			}
	}

	public List<String> getBody(TileEntity tile)
	{
		List<String> tip = new ArrayList<>();
		for(Map.Entry<Class<?>, List<IWailaDataProvider>> e : bodyProviders.entrySet())
			if(e.getKey().isInstance(tile))
				for(IWailaDataProvider provider : e.getValue())
					tip = provider.getWailaBody(null, tip, () -> tile, new IWailaConfigHandler()
					{
					});
		return tip;
	}
}
