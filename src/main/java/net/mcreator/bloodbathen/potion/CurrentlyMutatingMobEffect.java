/*
 * A harmful effect, colour 0x990000; m_6742_ hands the entity's level and the entity to the
 * currently-mutating procedure, and m_6584_ answers true for any duration and amplifier without
 * looking at either.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.CurrentlyMutatingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CurrentlyMutatingMobEffect extends MobEffect {
	public CurrentlyMutatingMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x990000);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CurrentlyMutatingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
