/*
 * Runs five structure-locating commands on the server whenever a player logs in. preInit registers
 * this element on the Forge event bus, so onPlayerLoggedIn receives each PlayerLoggedInEvent,
 * packs the player into a dependency map and calls executeProcedure. That method takes the entity
 * out and, in five blocks that differ only in the command string, builds an ICommandSender backed
 * by the player and hands the command to the object returned by the server's func_71187_D(). If
 * preInit does not run first, no login reaches the procedure.
 */
package net.mcreator.seedlistmod.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.seedlistmod.ElementsSeedListModMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsSeedListModMod.ModElement.Tag
public class ProcedureEnterworldprocedure extends ElementsSeedListModMod.ModElement {
	public ProcedureEnterworldprocedure(ElementsSeedListModMod instance) {
		super(instance, 1);
	}

	/**
	 * Takes its inputs through a string-keyed map and reads only the "entity" entry, which must be
	 * an Entity, or the cast throws ClassCastException. Nothing is returned; command feedback
	 * reaches the player through the sender's message forwarding.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null are handled alike: the error goes to stderr and
		// no command runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Enterworldprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity entityCopy = entity;
			// Each block checks again that field_72995_K is false and that func_73046_m() returns
			// a MinecraftServer. If either check fails, the command is skipped, so the call never
			// dereferences a null server.
			if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
				entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						// Returns true for any permission level and command, so this sender passes
						// every permission check the command makes.
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entityCopy.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entityCopy.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						// Both position methods read the entity each time they are called, not
						// when the sender was built; the Vec3d is taken from the same three
						// coordinate fields that supply x, y and z in onPlayerLoggedIn.
						return entityCopy.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entityCopy;
					}

					@Override
					public void func_145747_a(ITextComponent component) {
						// Forwards each message the command sends straight to the entity, so the
						// results reach that player.
						entityCopy.func_145747_a(component);
					}
				}, "locate Village");
		}
		{
			// Same sender and guard as the first block; only the command string differs. The
			// commands run in order: Village, Mansion, Monument, Stronghold, desert_pyramid.
			Entity entityCopy = entity;
			if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
				entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entityCopy.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entityCopy.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return entityCopy.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entityCopy;
					}

					@Override
					public void func_145747_a(ITextComponent component) {
						entityCopy.func_145747_a(component);
					}
				}, "locate Mansion");
		}
		{
			// Third copy, issuing locate Monument, with the guard evaluated again.
			Entity entityCopy = entity;
			if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
				entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entityCopy.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entityCopy.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return entityCopy.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entityCopy;
					}

					@Override
					public void func_145747_a(ITextComponent component) {
						entityCopy.func_145747_a(component);
					}
				}, "locate Monument");
		}
		{
			// Fourth copy, issuing locate Stronghold.
			Entity entityCopy = entity;
			if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
				entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entityCopy.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entityCopy.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return entityCopy.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entityCopy;
					}

					@Override
					public void func_145747_a(ITextComponent component) {
						entityCopy.func_145747_a(component);
					}
				}, "locate Stronghold");
		}
		{
			// Fifth and last copy; its command string is passed exactly as written, underscore
			// included.
			Entity entityCopy = entity;
			if (!entityCopy.field_70170_p.field_72995_K && entityCopy.field_70170_p.func_73046_m() != null)
				entityCopy.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return entityCopy.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return entityCopy.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return entityCopy.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(entityCopy.field_70165_t, entityCopy.field_70163_u, entityCopy.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return entityCopy;
					}

					@Override
					public void func_145747_a(ITextComponent component) {
						entityCopy.func_145747_a(component);
					}
				}, "locate desert_pyramid");
		}
	}

	/**
	 * Fires once for each PlayerLoggedInEvent after preInit has registered this instance. It does
	 * no side check itself and relies on the guard inside executeProcedure.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer player = event.player;
		Map<String, Object> dependencies = new HashMap<>();
		// The cast truncates toward zero, so a player at x = -3.7 gets -3 rather than the floor,
		// -4, and one at 12.9 gets 12.
		dependencies.put("x", (int) player.field_70165_t);
		dependencies.put("y", (int) player.field_70163_u);
		dependencies.put("z", (int) player.field_70161_v);
		// World, entity and event are stored next to the coordinates, but executeProcedure reads
		// only "entity".
		dependencies.put("world", player.field_70170_p);
		dependencies.put("entity", player);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this instance, so Forge calls the non-static onPlayerLoggedIn on it; without
		// this call, logins are never handled.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
