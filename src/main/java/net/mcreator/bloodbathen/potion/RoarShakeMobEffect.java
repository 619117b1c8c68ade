/*
 * A neutral effect, colour -1, whose m_6742_ passes only the entity to the roar-shake procedure;
 * m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.RoarShakeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RoarShakeMobEffect extends MobEffect {
	public RoarShakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RoarShakeOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
