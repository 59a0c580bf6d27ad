/*
 * Links five menu types from FastCommands2ModMenus to their screen constructors through
 * MenuScreens.m_96206_ during client setup, and declares a callback interface for menu element
 * updates.
 */
package net.mcreator.fastcommands.init;

import net.mcreator.fastcommands.client.gui.GamemodesguiScreen;
import net.mcreator.fastcommands.client.gui.KillguiScreen;
import net.mcreator.fastcommands.client.gui.MainguiScreen;
import net.mcreator.fastcommands.client.gui.TimeguiScreen;
import net.mcreator.fastcommands.client.gui.WeatherguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FastCommandsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these bindings to the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			// Each get() reads a registered menu type, so this must run after registration.
			MenuScreens.m_96206_(FastCommands2ModMenus.MAINGUI.get(), MainguiScreen::new);
			MenuScreens.m_96206_(FastCommands2ModMenus.GAMEMODESGUI.get(), GamemodesguiScreen::new);
			MenuScreens.m_96206_(FastCommands2ModMenus.TIMEGUI.get(), TimeguiScreen::new);
			MenuScreens.m_96206_(FastCommands2ModMenus.WEATHERGUI.get(), WeatherguiScreen::new);
			MenuScreens.m_96206_(FastCommands2ModMenus.KILLGUI.get(), KillguiScreen::new);
		});
	}

	/**
	 * Carries an element's type code, name and new state; implementers decide how to apply it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
