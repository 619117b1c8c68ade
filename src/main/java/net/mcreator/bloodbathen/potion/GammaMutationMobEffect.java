/*
 * A harmful effect, colour 0x33ff33; m_6742_ passes the entity's level, three coordinates read
 * from it through m_20185_, m_20186_ and m_20189_, and the entity itself to the gamma-mutation
 * procedure, and m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.GammaMutationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GammaMutationMobEffect extends MobEffect {
	public GammaMutationMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x33ff33);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GammaMutationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
