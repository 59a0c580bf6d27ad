/*
 * Reports whether the entity is a living entity carrying all four of the MobEffects that
 * SupermodetoggleProcedure grants; a null or non-living entity gives false, and missing any one
 * effect gives false.
 */
package net.mcreator.fastcommands.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SupermodeifonProcedure {

	public static boolean execute(Entity entity) {

		if (entity == null)
			return false;

		return (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19598_) && entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19600_) && entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19606_) && entity instanceof LivingEntity _livEnt20)

				&& _livEnt20.m_21023_(MobEffects.f_19611_) == true;

	}

}
