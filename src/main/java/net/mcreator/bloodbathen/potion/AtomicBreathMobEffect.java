/*
 * Defines a hidden neutral mob effect that zeroes the bearer's movement, swim speed, step height
 * and four other vanilla attributes while it lasts, and hands its start, per-tick and expiry logic
 * to three procedure classes. When the effect is applied, the add-modifiers hook first lets the
 * base class install the modifiers and then runs the start procedure with the entity's level and
 * position. The tick hook runs every tick. The remove hook strips the modifiers before running the
 * expiry procedure.
 */
package net.mcreator.bloodbathen.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bloodbathen.procedures.AtomicBreathEffectExpiresProcedure;
import net.mcreator.bloodbathen.procedures.AtomicBreathEffectStartedappliedProcedure;
import net.mcreator.bloodbathen.procedures.AtomicBreathOnEffectActiveTickProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.ForgeMod;

public class AtomicBreathMobEffect extends MobEffect {
	public AtomicBreathMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// MULTIPLY_TOTAL with -1.0 scales the final value by 1 + (-1) = 0, so a speed of 0.1
		// becomes 0 whatever other bonuses apply. The fixed UUID names this modifier so that
		// removal finds the same one.
		this.m_19472_(Attributes.f_22281_, "bd29da92-aad0-3bca-b3b6-c62882283285", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "13f32f5d-d6e2-3849-84cf-a3144d0d6c9b", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22282_, "10efd020-434d-37a6-b154-2252abecbce2", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22288_, "bb9c5d40-16c3-37ca-aeed-f030688fa676", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "2d329e7a-adf1-329c-8106-9f86723e735b", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "254be035-a6e0-39cb-b70d-6d1c4ca999f9", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "6483da4b-9f30-3832-bf0d-60f21027a95a", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item, such as a milk bucket, can clear this effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so the start procedure sees the entity with its attributes already
		// zeroed.
		super.m_6385_(entity, attributeMap, amplifier);
		AtomicBreathEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AtomicBreathOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal runs before the expiry procedure, so that procedure sees the attributes
		// restored.
		super.m_6386_(entity, attributeMap, amplifier);
		AtomicBreathEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick procedure run on each
		// game tick.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, keeping the effect off the inventory and on-screen
		// effect lists.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance mobEffectInstance,
					EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
