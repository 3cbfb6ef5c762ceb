// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

public class Vec3d {
	/**
	 * Drops its arguments; Minecraft's Vec3d keeps them.
	 */
	public Vec3d(double x, double y, double z) {
	}
}
