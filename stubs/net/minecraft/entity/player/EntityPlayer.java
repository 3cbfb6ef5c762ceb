// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	/**
	 * Minecraft's abstract EntityPlayer takes a GameProfile instead of coordinates.
	 */
	public EntityPlayer(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
