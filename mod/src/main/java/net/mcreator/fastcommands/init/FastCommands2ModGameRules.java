/*
 * Declares one boolean game rule key, named allowdangerouscommandsgamerule, in the PLAYER
 * category, built from a BooleanValue factory given false as its starting value.
 */
package net.mcreator.fastcommands.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FastCommands2ModGameRules {

	public static final GameRules.Key<GameRules.BooleanValue> ALLOWDANGEROUSCOMMANDSGAMERULE = GameRules.m_46189_("allowdangerouscommandsgamerule", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

}
