/*
 * Declares the menu types as deferred entries under the mod id; each entry holds nothing until the
 * registry fires during mod loading. IForgeMenuType.create builds factories that take the
 * extra-data buffer sent when a menu opens. That is why every menu constructor takes a window id,
 * an inventory and a buffer, and why the button handlers write a block position into that buffer.
 */
package net.mcreator.fastcommands.init;

import net.mcreator.fastcommands.FastCommands2Mod;
import net.mcreator.fastcommands.world.inventory.FastCommandsGUIMenu;
import net.mcreator.fastcommands.world.inventory.FastCommandsItemsGUIMenu;
import net.mcreator.fastcommands.world.inventory.FastCommandsWorldsGUIMenu;
import net.mcreator.fastcommands.world.inventory.GamemodesguiMenu;
import net.mcreator.fastcommands.world.inventory.KillguiMenu;
import net.mcreator.fastcommands.world.inventory.MainguiMenu;
import net.mcreator.fastcommands.world.inventory.TimeguiMenu;
import net.mcreator.fastcommands.world.inventory.WeatherguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every menu type of the mod. FastCommands2Mod registers REGISTRY on the mod bus.
 */
public class FastCommands2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, FastCommands2Mod.MODID);
	/**
	 * The strings become registry ids such as fast_commands2:fast_commands_gui, so renaming one
	 * changes the registered id.
	 */
	public static final RegistryObject<MenuType<FastCommandsGUIMenu>> FAST_COMMANDS_GUI = REGISTRY.register("fast_commands_gui", () -> IForgeMenuType.create(FastCommandsGUIMenu::new));
	public static final RegistryObject<MenuType<FastCommandsWorldsGUIMenu>> FAST_COMMANDS_WORLDS_GUI = REGISTRY.register("fast_commands_worlds_gui",
			() -> IForgeMenuType.create(FastCommandsWorldsGUIMenu::new));
	public static final RegistryObject<MenuType<FastCommandsItemsGUIMenu>> FAST_COMMANDS_ITEMS_GUI = REGISTRY.register("fast_commands_items_gui",
			() -> IForgeMenuType.create(FastCommandsItemsGUIMenu::new));
	public static final RegistryObject<MenuType<MainguiMenu>> MAINGUI = REGISTRY.register("maingui", () -> IForgeMenuType.create(MainguiMenu::new));
	public static final RegistryObject<MenuType<GamemodesguiMenu>> GAMEMODESGUI = REGISTRY.register("gamemodesgui", () -> IForgeMenuType.create(GamemodesguiMenu::new));
	/**
	 * TimeguiScreen reads the world, position and player from the TimeguiMenu this type creates.
	 */
	public static final RegistryObject<MenuType<TimeguiMenu>> TIMEGUI = REGISTRY.register("timegui", () -> IForgeMenuType.create(TimeguiMenu::new));
	public static final RegistryObject<MenuType<WeatherguiMenu>> WEATHERGUI = REGISTRY.register("weathergui", () -> IForgeMenuType.create(WeatherguiMenu::new));
	/**
	 * A new menu needs its own entry with a distinct name, because DeferredRegister rejects a
	 * repeated name.
	 */
	public static final RegistryObject<MenuType<KillguiMenu>> KILLGUI = REGISTRY.register("killgui", () -> IForgeMenuType.create(KillguiMenu::new));
}
