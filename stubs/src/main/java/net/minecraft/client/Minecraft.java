// Stand-in for Minecraft 1.20.1: the client, with its own level, copy of the player and open screen, joined to
// the integrated server. Nothing is synced between the two sides that the mod does not send.
package net.minecraft.client;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	public final Level level = new Level(true);
	public final LocalPlayer f_91074_ = new LocalPlayer(level, Main.PLAYER);
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		level.entities.add(f_91074_);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen == null)
			f_91074_.f_36096_ = f_91074_.inventoryMenu;
		else
			screen.init(this, 854, 480);
	}

	/** Builds the client's copy of a menu the server opened, and opens its registered screen. */
	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, FriendlyByteBuf data, Component title) {
		T menu = type.create(id, f_91074_.getInventory(), data);
		f_91074_.f_36096_ = menu;
		setScreen(MenuScreens.create(type, menu, f_91074_.getInventory(), title));
	}

	/** Presses and releases a key: the open screen takes it, or else the key mappings do. */
	public void press(int key) {
		for (int action = 1; action >= 0; action--) {
			if (f_91080_ != null) {
				if (action == 1)
					f_91080_.m_7933_(key, 0, 0);
			} else
				KeyMapping.set(key, action == 1);
			MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, action, 0));
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
