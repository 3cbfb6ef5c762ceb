/*
 * Drives the mod through Loader on both sides. Loaded as server, a player login must run five
 * /locate commands from the player's block position, each also sending message to the player;
 * loaded as client, the mod id must be among the OBJ domains. The second test checks that the
 * login procedure sends nothing for an empty map, an entity without a server, or a remote world.
 */
package net.mcreator.seedlistmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.seedlistmod.procedure.ProcedureEnterworldprocedure;
import net.minecraft.command.ICommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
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
		// One shared instance, so the final check can compare against five copies of the same
		// object.
		ITextComponent message = new ITextComponent() {
		};
		MinecraftServer server = new MinecraftServer() {
			@Override
			public ICommandManager func_71187_D() {
				// Each command first sends message to its sender and then goes to the recording
				// manager, so commands and player.messages grow in step.
				return (sender, command) -> {
					sender.func_145747_a(message);
					return super.func_71187_D().func_71556_a(sender, command);
				};
			}
		};
		// An x of 120.5 floors to 120 in BlockPos, which gives the "120 70 -340" prefix of every
		// expected line.
		EntityPlayer player = new EntityPlayer(new World(false, server), 120.5, 70, -340);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(Arrays.asList("120 70 -340 /locate Village", "120 70 -340 /locate Mansion", "120 70 -340 /locate Monument",
				"120 70 -340 /locate Stronghold", "120 70 -340 /locate desert_pyramid"), server.commands);
		assertEquals(Collections.nCopies(5, message), player.messages);
		Loader.load(SeedListModMod.class, true);
		assertTrue(OBJLoader.INSTANCE.domains.contains(SeedListModMod.MODID));
	}

	@Test
	public void sendsNothingWithoutServerSideWorldOrEntity() {
		MinecraftServer server = new MinecraftServer();
		Map<String, Object> dependencies = new HashMap<>();
		ProcedureEnterworldprocedure.executeProcedure(dependencies);
		dependencies.put("entity", new EntityPlayer(new World(false, null), 0, 0, 0));
		ProcedureEnterworldprocedure.executeProcedure(dependencies);
		// field_72995_K is true here, so this remote world must send nothing even with a server
		// present.
		dependencies.put("entity", new EntityPlayer(new World(true, server), 0, 0, 0));
		ProcedureEnterworldprocedure.executeProcedure(dependencies);
		assertTrue(server.commands.isEmpty());
	}
}
