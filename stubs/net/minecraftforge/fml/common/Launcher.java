package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.mrdimka.hammercore.annotations.MCFBus;
import com.mrdimka.machpcraft.api.mechbook.MechanicalBookRegistry;
import com.zenmelor.landao.secraft.api.crafting.FillerRecipes;
import com.zenmelor.landao.secraft.api.crafting.MetalFormerRecipes;
import com.zenmelor.landao.secraft.api.crafting.SmelteryRecipes;
import com.zenmelor.landao.secraft.api.crafting.SoldererRecipes;

import mcp.mobius.waila.api.impl.ModuleRegistrar;
import mezz.jei.ModRegistry;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The start (stand-in for Forge's loader, doing its part for this mod and no more): on the server
 * side, or the client side with the Minecraft stand-in, it creates the @Mod class, fills @Instance and
 * @SidedProxy, runs preInit, init and postInit, registers the @MCFBus handlers, hands the IMC messages
 * to Waila's part and, on the client, the @JEIPlugin classes to JEI's part.
 * Run with: mvn -q compile exec:java -Dexec.args=server (or client)
 */
public class Launcher
{
	public static final ModuleRegistrar waila = new ModuleRegistrar();
	public static final ModRegistry jei = new ModRegistry();

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		start(side);
		report(side);
	}

	public static void start(Side side) throws Exception
	{
		Loader.side = side;
		// Loader.mods starts from this fixed list, whereas Forge fills it from the mods it
		// discovers.
		Collections.addAll(Loader.mods, "machpcraft2", "hammercore", "Waila");
		if(side == Side.CLIENT)
			Loader.mods.add("JEI");
		List<Class<?>> classes = modClasses();
		// Only the first @Mod class found is loaded, whereas Forge loads every @Mod class it
		// discovers.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		Loader.mods.add(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for(Field f : modClass.getDeclaredFields())
		{
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if(f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			if(proxy != null)
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// Only these three phases run, and the metadata is blank rather than read from mcmod.info;
		// Forge also fires construction and load-complete events.
		for(Object event : new Object[] { new FMLPreInitializationEvent(new ModMetadata()), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for(Method m : modClass.getMethods())
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(mod, event);
		for(Class<?> c : classes)
			if(c.isAnnotationPresent(MCFBus.class))
				MinecraftForge.EVENT_BUS.register(c.getDeclaredConstructor().newInstance());
		waila.handleIMC(FMLInterModComms.fetchMessages("Waila"));
		if(side == Side.CLIENT)
			for(Class<?> c : classes)
				if(c.isAnnotationPresent(JEIPlugin.class))
					((IModPlugin) c.getDeclaredConstructor().newInstance()).register(jei);
	}

	/** The mod's compiled classes, found in the class folders of its package. */
	private static List<Class<?>> modClasses() throws Exception
	{
		List<Class<?>> classes = new ArrayList<>();
		String pkg = "com/zenmelor/landao/secraft";
		for(URL url : Collections.list(Launcher.class.getClassLoader().getResources(pkg)))
		{
			// Paths.get throws on a jar URL, so only class folders are scanned, unlike Forge's
			// discovery, which also reads jars.
			Path dir = Paths.get(url.toURI());
			try(Stream<Path> files = Files.walk(dir))
			{
				for(Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					classes.add(Class.forName((pkg + "/" + dir.relativize(p)).replace(File.separatorChar, '.').replace('/', '.').replaceAll("\\.class$", ""), false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void report(Side side)
	{
		System.out.println("secraft loaded on the " + side + " side, and registered:");
		System.out.println("  items: " + GameRegistry.items.keySet().stream().filter(r -> r.getResourceDomain().equals("secraft")).count());
		System.out.println("  blocks: " + GameRegistry.blocks.keySet().stream().filter(r -> r.getResourceDomain().equals("secraft")).count());
		System.out.println("  tile entities: " + TileEntity.classToNameMap.values().stream().filter(id -> id.startsWith("secraft:")).count());
		System.out.println("  ore names: " + OreDictionary.getOreNames().length);
		System.out.println("  metal former recipes: " + MetalFormerRecipes.instance().getMFList().size());
		System.out.println("  solderer recipes: " + SoldererRecipes.instance().getSolderingList().size());
		System.out.println("  filler recipes: " + FillerRecipes.instance().getSolderingList().size());
		System.out.println("  smeltery recipes: " + SmelteryRecipes.RECIPES.size());
		System.out.println("  smelting recipes: " + GameRegistry.smelting.size());
		System.out.println("  crafting recipes: " + GameRegistry.recipes.size());
		System.out.println("  JEI categories: " + jei.categories.size() + ", JEI recipes: " + jei.recipes.size());
		System.out.println("  Waila body providers: " + waila.bodyProviders.values().stream().mapToInt(List::size).sum());
		System.out.println("  mechanical book categories: " + MechanicalBookRegistry.categories.size());
	}
}
