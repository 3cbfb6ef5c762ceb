// Stand-in for Minecraft 1.12.2.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;

public class MinecraftServer {
	public final List<String> commands = new ArrayList<>();

	/**
	 * Records the line and returns 1, where Minecraft's manager would run the command.
	 */
	public ICommandManager func_71187_D() {
		return (sender, command) -> {
			String line = sender.func_180425_c() + " /" + command;
			commands.add(line);
			System.out.println(line);
			return 1;
		};
	}
}
