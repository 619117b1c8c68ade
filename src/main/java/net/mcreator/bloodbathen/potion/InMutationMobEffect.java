/*
 * A harmful effect, colour 0x66cc00, whose m_6742_ passes only the entity to the in-mutation
 * procedure; m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.InMutationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InMutationMobEffect extends MobEffect {
	public InMutationMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x66cc00);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InMutationOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
