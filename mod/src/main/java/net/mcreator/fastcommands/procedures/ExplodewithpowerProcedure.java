/*
 * Reads an explosion power from a text field in the gui state and sets off an explosion with the
 * TNT interaction mode at the entity's position. The explosion happens only on a server level;
 * when the field is empty, a player is told so in chat instead.
 */
package net.mcreator.fastcommands.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodewithpowerProcedure {
	/**
	 * Makes an explosion at the user with the power written in the World page's power field.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing field entry is treated like an empty one, so both lead to the chat notice and
		// no explosion.
		String power = guistate.containsKey("text:explopower") ? ((EditBox) guistate.get("text:explopower")).m_94155_() : "";
		if (power.equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cThere is nothing written in the Textfield"), false);
		} else if (world instanceof Level _level && !_level.isClientSide()) {
			_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), (float) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Text that does not parse, such as "abc" or only spaces, gives power 0 and
					// still explodes. " 4 " is trimmed and gives 4.
					return 0;
				}
			}.convert(power), Level.ExplosionInteraction.TNT);
		}
	}
}
