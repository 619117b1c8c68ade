/*
 * A neutral effect, colour 0x9933ff, with no tick hook; its m_6385_ runs the superclass version
 * first and then the resurrecting-started procedure with the entity's level and three coordinates
 * read from the entity.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.ResurrectingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ResurrectingMobEffect extends MobEffect {
	public ResurrectingMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0x9933ff);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ResurrectingEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
