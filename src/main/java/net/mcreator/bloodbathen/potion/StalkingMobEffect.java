/*
 * A neutral effect, colour -1, that hands only the entity to the stalking tick procedure from
 * m_6742_ and to the stalking-expires procedure from m_6386_; m_6584_ answers true for any
 * duration and amplifier.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.StalkingEffectExpiresProcedure;
import net.mcreator.bloodbathen.procedures.StalkingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StalkingMobEffect extends MobEffect {
	public StalkingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StalkingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass version runs first, so its work is done before the expires procedure sees
		// the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		StalkingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
