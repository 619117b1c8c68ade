/*
 * A neutral effect, colour 0x8b0000; the client tests expect it to bring up the red screen
 * overlay.
 */
package net.mcreator.bloodbathen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HuntedMobEffect extends MobEffect {
	public HuntedMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0x8b0000);
	}
}
