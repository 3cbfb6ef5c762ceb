package net.mcreator.seedlistmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.seedlistmod.procedure.ProcedureEnterworldprocedure;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.Test;

public class SeedListModModTest {
	@Test
	public void loadsOnEachSideAndLocatesStructuresOnLogin() throws Exception {
		Loader.load(SeedListModMod.class, false);
		assertTrue(SeedListModMod.proxy instanceof ServerProxySeedListModMod);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayer(new World(false, server), 120.5, 70, -340)));
		assertEquals(Arrays.asList("120 70 -340 /locate village", "120 70 -340 /locate mansion", "120 70 -340 /locate monument",
				"120 70 -340 /locate stronghold", "120 70 -340 /locate desert_pyramid"), server.commands);
		Loader.load(SeedListModMod.class, true);
		assertTrue(SeedListModMod.proxy instanceof ClientProxySeedListModMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains(SeedListModMod.MODID));
	}

	@Test
	public void sendsNothingWithoutServerSideWorldOrEntity() {
		MinecraftServer server = new MinecraftServer();
		Map<String, Object> dependencies = new HashMap<>();
		ProcedureEnterworldprocedure.executeProcedure(dependencies);
		dependencies.put("entity", new EntityPlayer(new World(false, null), 0, 0, 0));
		ProcedureEnterworldprocedure.executeProcedure(dependencies);
		dependencies.put("entity", new EntityPlayer(new World(true, server), 0, 0, 0));
		ProcedureEnterworldprocedure.executeProcedure(dependencies);
		assertTrue(server.commands.isEmpty());
	}
}
