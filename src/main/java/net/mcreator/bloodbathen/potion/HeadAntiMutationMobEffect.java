/*
 * A beneficial effect, colour 0x3399ff, sharing category and colour with the other anti-mutation
 * effects.
 */
package net.mcreator.bloodbathen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeadAntiMutationMobEffect extends MobEffect {
	public HeadAntiMutationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x3399ff);
	}
}
