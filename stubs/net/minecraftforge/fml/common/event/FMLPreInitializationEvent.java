// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
	/**
	 * Forge returns its one shared table; this builds a new one per call.
	 */
	public ASMDataTable getAsmData() {
		return new ASMDataTable();
	}
}
