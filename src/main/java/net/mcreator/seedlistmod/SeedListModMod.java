/*
 * Entry point of the mod: Forge calls the four @Mod.EventHandler methods at its lifecycle stages,
 * and each one forwards to whichever side proxy was injected into proxy. Pre-initialization first
 * builds and runs the tagged elements, so they always get preInit before the proxy does.
 */
package net.mcreator.seedlistmod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = SeedListModMod.MODID)
public class SeedListModMod {
	public static final String MODID = "seed_list_mod";
	/**
	 * Static, and set by the loader from the class name for the running side; every handler
	 * dereferences it, so it must be filled before they run.
	 */
	@SidedProxy(clientSide = "net.mcreator.seedlistmod.ClientProxySeedListModMod", serverSide = "net.mcreator.seedlistmod.ServerProxySeedListModMod")
	public static IProxySeedListModMod proxy;
	public ElementsSeedListModMod elements = new ElementsSeedListModMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws Exception {
		elements.preInit(event);
		for (ElementsSeedListModMod.ModElement element : elements.getElements())
			element.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
