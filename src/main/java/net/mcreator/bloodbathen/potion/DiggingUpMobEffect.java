/*
 * Defines a hidden neutral mob effect that zeroes movement, swim speed, step height, block and
 * entity reach and one more vanilla attribute, and cuts a further attribute to a quarter while it
 * lasts. Only the tick and removal hooks are overridden. The inherited add hook installs the
 * modifiers without any start procedure. Each tick passes the entity and its level to the tick
 * procedure, and on removal the base class strips the modifiers before the expiry procedure runs.
 */
package net.mcreator.bloodbathen.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bloodbathen.procedures.DiggingUpEffectExpiresProcedure;
import net.mcreator.bloodbathen.procedures.DiggingUpOnEffectActiveTickProcedure;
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

public class DiggingUpMobEffect extends MobEffect {
	public DiggingUpMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// -1 with MULTIPLY_TOTAL multiplies the final value by 1 + (-1) = 0, switching the
		// attribute off. Each fixed UUID lets the base class remove exactly this modifier later.
		this.m_19472_(Attributes.f_22279_, "247e0789-6e94-38b4-8b36-a47a4cb780c2", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "9c497e14-7abf-3cfd-9642-00c9fcd89db2", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "a12cf140-bfa6-3e06-b6c6-e2a3bfc28a8e", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "f87e7d11-72a0-3d3a-a6bf-c93066df1119", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "77dc6368-ba80-3e6e-9cd2-9795ef2f2c4b", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		// -0.75 scales by 1 - 0.75 = 0.25, so a base of 4 drops to 1 rather than to 0.
		this.m_19472_(Attributes.f_22281_, "62e46343-4230-39ec-af42-cf3ae5b79d14", -0.75,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22277_, "9db86246-71e3-3f5b-95c4-560d0a868fe5", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item, milk included, removes this effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level is passed alongside the entity, unlike the expiry call, which gets only the
		// entity.
		DiggingUpOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Modifiers are removed first, so the expiry procedure runs against restored attribute
		// values.
		super.m_6386_(entity, attributeMap, amplifier);
		DiggingUpEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for all inputs, so the tick procedure fires on every tick of the effect's duration.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// The two visibility hooks return false, hiding the effect from the inventory and
		// on-screen effect lists.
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
