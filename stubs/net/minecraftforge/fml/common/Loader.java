// Stand-in for Forge's loader.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Loader {
	public static void load(Class<?> mod, boolean client) throws Exception {
		Object instance = mod.newInstance();
		for (Field field : mod.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Fires all four phases back to back; Forge sends server-starting only when a server
		// starts.
		for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
			for (Method method : mod.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(instance, event);
	}

	public static void main(String[] args) throws Exception {
		String mod = new ASMDataTable().getAll(Mod.class.getName()).iterator().next().getClassName();
		load(Class.forName(mod), args[0].equals("client"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayer(new World(false, new MinecraftServer()),
				Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]))));
	}
}
