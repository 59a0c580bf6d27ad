// Stand-in for Minecraft 1.20.1: a block with data; the mod's menus can be bound to one, though none is.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockState state;

	public BlockEntity(BlockState state) {
		this.state = state;
	}

	public BlockState m_58900_() {
		return state;
	}
}
