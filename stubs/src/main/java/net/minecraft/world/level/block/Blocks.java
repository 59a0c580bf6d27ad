// Stand-in for Minecraft 1.20.1: the blocks the mod gives.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50677_ = new Block("structure_block");
	public static final Block COMMAND_BLOCK = new Block("command_block");
}
