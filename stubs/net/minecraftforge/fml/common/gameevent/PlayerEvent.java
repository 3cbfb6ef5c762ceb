// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	/**
	 * Forge's version extends PlayerEvent, which holds the player field.
	 */
	public static class PlayerLoggedInEvent {
		public final EntityPlayer player;

		public PlayerLoggedInEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
