/*
 * Collects the mod's elements at pre-initialization: each class that the event's ASM data lists
 * with the ModElement.Tag annotation is created by reflection and kept in elements. SeedListModMod
 * then walks that list to call each element's preInit.
 */
package net.mcreator.seedlistmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsSeedListModMod {
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws Exception {
		// A tagged class needs a public constructor taking only this holder; without one,
		// getConstructor throws and the whole preInit fails.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsSeedListModMod.class).newInstance(this));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(ElementsSeedListModMod instance, int sortid) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}
	}
}
