/*
 * Defines two client key mappings, F6 and U, and forwards each fresh press both to the server as a
 * message and to that message's pressAction on the client, both with arguments 0, 0.
 * registerKeyMappings adds them on the mod bus; the nested listener, on the game bus, calls
 * m_90859_ on both every client tick while f_91080_ is null.
 */
package net.mcreator.fastcommands.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FastcommandskeybindMessage;
import net.mcreator.fastcommands.network.GamemodeswitchkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FastCommandsModKeyMappings {
	public static final KeyMapping FASTCOMMANDSKEYBIND = new KeyMapping("key.fast_commands.fastcommandskeybind", GLFW.GLFW_KEY_F6, "key.categories.creative") {
		// Per-mapping edge state; each anonymous subclass keeps its own copy, so the two keys
		// never affect each other.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change: for calls true, true, false, true it fires on
			// the first and fourth.
			if (this.isDownOld != isDown && isDown) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new FastcommandskeybindMessage(0, 0));
				FastcommandskeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping GAMEMODESWITCHKEY = new KeyMapping("key.fast_commands.gamemodeswitchkey", GLFW.GLFW_KEY_U, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FastCommands2Mod.PACKET_HANDLER.sendToServer(new GamemodeswitchkeyMessage(0, 0));
				GamemodeswitchkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FASTCOMMANDSKEYBIND);
		event.register(GAMEMODESWITCHKEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				FASTCOMMANDSKEYBIND.m_90859_();
				GAMEMODESWITCHKEY.m_90859_();
			}
		}
	}
}
