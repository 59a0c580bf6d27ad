// Stand-in for Minecraft 1.20.1: a player on the server, with game mode and open menu. Chat to it prints on the
// console. Dead, it closes its menu; its level respawns it at (0, 64, 0) on the next tick.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/**
 * Unlike Minecraft, respawning keeps this same player object, refilling its health and moving it
 * to (0, 64, 0) rather than to a spawn point, and client messages ignore the action-bar flag and
 * print as chat.
 */
public class ServerPlayer extends Player implements CommandSource {
	private final MinecraftServer server;
	private GameType gameMode = GameType.SURVIVAL;
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public boolean setGameMode(GameType gameMode) {
		boolean changed = this.gameMode != gameMode;
		this.gameMode = gameMode;
		return changed;
	}

	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) m_9236_(), permissionLevel, m_7755_().getString(), m_5446_(), server, this);
	}

	@Override
	public void sendSystemMessage(Component message) {
		m_5661_(message, false);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Main.chat(m_7755_().getString(), message.getString());
	}

	public void doCloseContainer() {
		f_36096_.removed(this);
		f_36096_ = inventoryMenu;
	}

	@Override
	protected void die() {
		doCloseContainer();
		if (this == server.player)
			Minecraft.m_91087_().setScreen(null);
		super.die();
	}

	public void respawn() {
		setHealth(20);
		teleportTo(0, 64, 0);
		Main.game(m_7755_().getString() + " respawned");
	}

	@Override
	public String describe() {
		return super.describe().replaceFirst(" at ", " " + gameMode.name().toLowerCase() + " at ") + " op " + permissionLevel + "\n    hand " + m_21205_().describe() + "\n    inventory "
				+ getInventory();
	}
}
