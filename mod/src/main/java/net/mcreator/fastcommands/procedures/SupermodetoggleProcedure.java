/*
 * Switches supermode on or off depending on whether the living entity already has all four
 * effects, the same test SupermodeifonProcedure makes. Activation sends a green message, calls the
 * damage method with -9999 and applies the four effects; deactivation sends a red message and
 * calls m_21219_ on the entity.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SupermodetoggleProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;

		// Holding only some of the four effects still counts as off, so this branch runs and
		// re-applies all four.
		if ((((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19598_) && entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19600_) && entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19606_) && entity instanceof LivingEntity _livEnt33) && _livEnt33.m_21023_(MobEffects.f_19611_)

				== true)) == false) {

			if (entity instanceof Player player && !player.m_9236_().m_5776_())

				player.m_5661_(Component.m_237113_("§aSupermode has been activated"), false);

			// negative damage amount
			entity.m_6469_(entity.damageSources().generic(), -9999);

			// Each effect lasts 9999999 ticks, about 138.9 hours at 20 ticks per second; amplifier
			// 200 means level 201 and the others mean level 101, and the two false flags mark the
			// effects non-ambient and hide their particles.
			if (entity instanceof LivingEntity _entity)

				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 9999999, 200, (false), (false)));

			if (entity instanceof LivingEntity _entity)

				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, 100, (false), (false)));

			if (entity instanceof LivingEntity _entity)

				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 100, (false), (false)));

			if (entity instanceof LivingEntity _entity)

				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 9999999, 100, (false), (false)));

		} else {

			if ((((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_19598_) && entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_19600_) && entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19606_) && entity instanceof LivingEntity _livEnt55) && _livEnt55.m_21023_(MobEffects.f_19611_)

					== true)) == true) {

				if (entity instanceof Player player && !player.m_9236_().m_5776_())

					player.m_5661_(Component.m_237113_("§cSupermode has been de-activated"), false);

				if (entity instanceof LivingEntity _entity)

					_entity.m_21219_();

			}

		}

	}

}
