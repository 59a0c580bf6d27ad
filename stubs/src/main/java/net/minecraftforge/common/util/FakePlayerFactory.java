// Stand-in for Forge 1.20.1: a player for commands run by a source with no entity.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level.m_7654_(), level, "[Minecraft]");
	}
}
