/*
 * A harmful effect, colour 0x660000, whose m_6742_ passes only the entity to the lethal DNA
 * mutation procedure; m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.LethalDNAMutationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LethalDNAMutationMobEffect extends MobEffect {
	public LethalDNAMutationMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x660000);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LethalDNAMutationOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
