/*
 * Registers a boolean game rule named allowdangerouscommandsgamerule, in the PLAYER category with
 * default false, during class loading, and exposes its key as the static gamerule field. The rule
 * type comes from create. If the reflective lookup or call fails, create prints the stack trace
 * and returns null, and that null is what func_234903_a_ receives.
 */
package net.mcreator.fastcommands.world;

import java.lang.reflect.Method;

import net.mcreator.fastcommands.FastCommands2ModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@FastCommands2ModElements.ModElement.Tag

public class AllowdangerouscommandsgameruleGameRule extends FastCommands2ModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("allowdangerouscommandsgamerule", GameRules.Category.PLAYER,
			create(false));

	public AllowdangerouscommandsgameruleGameRule(FastCommands2ModElements instance) {
		super(instance, 34);
	}

	// The boolean rule factory is not public, so it is reached through reflection
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b",
					new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// Invoked with a null receiver because the method is static.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, new Object[] { defaultValue });
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
