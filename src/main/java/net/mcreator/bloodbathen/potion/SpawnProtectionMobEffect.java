/*
 * A beneficial effect, colour 0xffff66; m_6742_ passes the entity to the spawn-protection
 * procedure and m_6584_ answers true for any input. The story-mode test gives this effect to bring
 * up the choice menu.
 */
package net.mcreator.bloodbathen.potion;

import net.mcreator.bloodbathen.procedures.SpawnProtectionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpawnProtectionMobEffect extends MobEffect {
	public SpawnProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xffff66);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpawnProtectionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
