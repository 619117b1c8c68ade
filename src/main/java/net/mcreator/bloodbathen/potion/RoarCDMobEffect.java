/*
 * A neutral effect with colour value -1 that overrides nothing beyond its constructor.
 */
package net.mcreator.bloodbathen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RoarCDMobEffect extends MobEffect {
	public RoarCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
