/*
 * Binds each of the three mod menu types to the screen constructor the client uses to open it. The
 * binding is queued with enqueueWork so it runs on the main thread after the parallel setup phase,
 * by which time the menu registry objects behind .get() are filled.
 */
package net.mcreator.fastcommands.init;

import net.mcreator.fastcommands.client.gui.FastCommandsGUIScreen;
import net.mcreator.fastcommands.client.gui.FastCommandsItemsGUIScreen;
import net.mcreator.fastcommands.client.gui.FastCommandsWorldsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FastCommands2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FastCommands2ModMenus.FAST_COMMANDS_GUI.get(), FastCommandsGUIScreen::new);
			MenuScreens.m_96206_(FastCommands2ModMenus.FAST_COMMANDS_WORLDS_GUI.get(), FastCommandsWorldsGUIScreen::new);
			MenuScreens.m_96206_(FastCommands2ModMenus.FAST_COMMANDS_ITEMS_GUI.get(), FastCommandsItemsGUIScreen::new);
		});
	}
}
