// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public final List<ITextComponent> messages = new ArrayList<>();

	public Entity(World world, double x, double y, double z) {
		field_70170_p = world;
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Appends to messages, a list Minecraft's Entity does not have.
	 */
	public void func_145747_a(ITextComponent component) {
		messages.add(component);
	}
}
