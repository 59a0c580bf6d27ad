/*
 * Defines six client key mappings, registers them on the mod bus, and watches raw key input on the
 * game bus to act on presses. A press is handled only while no screen is open. Each match sends a
 * message object to the server through FastCommands2Mod.PACKET_HANDLER and then calls that message
 * class's static pressAction with the local client player, both times with the arguments 0 and 0.
 * The mappings are shared static state: registration must receive the same instances that the
 * listener later reads back through getKey().
 */
package net.mcreator.fastcommands.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.network.FcAdventureMessage;
import net.mcreator.fastcommands.network.FcCreativeMessage;
import net.mcreator.fastcommands.network.FcSpectatorMessage;
import net.mcreator.fastcommands.network.FcSupermodeMessage;
import net.mcreator.fastcommands.network.FcSurvivalMessage;
import net.mcreator.fastcommands.network.FcguiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus and CLIENT dist mean registerKeyBindings is only subscribed on the client, during
 * mod loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FastCommands2ModKeyMappings {

	/**
	 * The default keys are G, H, J, K, N and M, in field order; all six share the
	 * key.categories.fastcommands category, and the first string of each is its translation key.
	 */
	public static final KeyMapping FCGUI = new KeyMapping("key.fast_commands2.fcgui", GLFW.GLFW_KEY_G, "key.categories.fastcommands");

	public static final KeyMapping FC_SURVIVAL = new KeyMapping("key.fast_commands2.fc_survival", GLFW.GLFW_KEY_H, "key.categories.fastcommands");

	public static final KeyMapping FC_CREATIVE = new KeyMapping("key.fast_commands2.fc_creative", GLFW.GLFW_KEY_J, "key.categories.fastcommands");

	public static final KeyMapping FC_ADVENTURE = new KeyMapping("key.fast_commands2.fc_adventure", GLFW.GLFW_KEY_K, "key.categories.fastcommands");

	public static final KeyMapping FC_SPECTATOR = new KeyMapping("key.fast_commands2.fc_spectator", GLFW.GLFW_KEY_N, "key.categories.fastcommands");

	public static final KeyMapping FC_SUPERMODE = new KeyMapping("key.fast_commands2.fc_supermode", GLFW.GLFW_KEY_M, "key.categories.fastcommands");

	/**
	 * A mapping left out of these register calls is not added to the game's key bindings, so it
	 * would not show in the controls menu.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(RegisterKeyMappingsEvent event) {

		event.register(FCGUI);
		event.register(FC_SURVIVAL);
		event.register(FC_CREATIVE);
		event.register(FC_ADVENTURE);
		event.register(FC_SPECTATOR);
		event.register(FC_SUPERMODE);

	}

	/**
	 * No bus is named, so this nested listener sits on the game event bus, where InputEvent.Key is
	 * posted for key actions.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		@SubscribeEvent
		public static void onKeyInput(InputEvent.Key event) {

			// only react while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {

				// The checks are separate ifs, not else-ifs, so two mappings bound to one key both
				// fire on the same press; only GLFW_PRESS counts, so held-key repeats and releases
				// do nothing.
				if (event.getKey() == FCGUI.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {

					// The server message goes out first and the local pressAction runs after it,
					// with the same 0, 0 arguments in both calls.
					FastCommands2Mod.PACKET_HANDLER.sendToServer(new FcguiMessage(0, 0));
					FcguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}

				if (event.getKey() == FC_SURVIVAL.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {

					FastCommands2Mod.PACKET_HANDLER.sendToServer(new FcSurvivalMessage(0, 0));
					FcSurvivalMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}

				if (event.getKey() == FC_CREATIVE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {

					FastCommands2Mod.PACKET_HANDLER.sendToServer(new FcCreativeMessage(0, 0));
					FcCreativeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}

				if (event.getKey() == FC_ADVENTURE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {

					FastCommands2Mod.PACKET_HANDLER.sendToServer(new FcAdventureMessage(0, 0));
					FcAdventureMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}

				if (event.getKey() == FC_SPECTATOR.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {

					FastCommands2Mod.PACKET_HANDLER.sendToServer(new FcSpectatorMessage(0, 0));
					FcSpectatorMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}

				if (event.getKey() == FC_SUPERMODE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {

					FastCommands2Mod.PACKET_HANDLER.sendToServer(new FcSupermodeMessage(0, 0));
					FcSupermodeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);

				}

			}

		}

	}

}
