// Stand-in for Minecraft: the vanilla effects the mod names, registered when this class loads.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * These modifier UUIDs differ from Minecraft's own for slowness and mining fatigue.
	 */
	public static final MobEffect f_19597_ = add("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0x5a6c81)
			.m_19472_(Attributes.f_22279_, "4b1b9d2e-6a0c-4c47-9f6e-2f1a0c3d5e01", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19599_ = add("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 0x4a4217)
			.m_19472_(Attributes.f_22283_, "4b1b9d2e-6a0c-4c47-9f6e-2f1a0c3d5e02", -0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19605_ = add("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0xcd5cab));
	// Damage taken is cut by 20% per level (LivingEntity.m_6469_).
	public static final MobEffect f_19606_ = add("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0x99453a));
	public static final MobEffect f_19609_ = add("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 0x7f8392));
	public static final MobEffect f_19610_ = add("blindness", new MobEffect(MobEffectCategory.HARMFUL, 0x1f1f23));
	public static final MobEffect f_19611_ = add("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 0x1f1fa1));
	public static final MobEffect f_19612_ = add("hunger", new MobEffect(MobEffectCategory.HARMFUL, 0x587653));
	/**
	 * Minecraft makes saturation an instant effect; this stub registers a plain MobEffect.
	 */
	public static final MobEffect f_19618_ = add("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 0xf82423));
	public static final MobEffect f_19619_ = add("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0x94a061));
	public static final MobEffect f_19620_ = add("levitation", new MobEffect(MobEffectCategory.HARMFUL, 0xceffff));
	public static final MobEffect f_216964_ = add("darkness", new MobEffect(MobEffectCategory.HARMFUL, 0x292721));

	private static MobEffect add(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}
}
