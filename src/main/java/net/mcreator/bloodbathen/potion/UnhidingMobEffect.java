/*
 * Defines a hidden neutral mob effect that zeroes movement, swim speed, step height and four other
 * vanilla attributes while active, and calls a procedure each tick and another on expiry. The
 * modifiers are added by the inherited add hook, with no start procedure. The removal hook lets
 * the base class strip the modifiers before running the expiry procedure.
 */
package net.mcreator.bloodbathen.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bloodbathen.procedures.UnhidingEffectExpiresProcedure;
import net.mcreator.bloodbathen.procedures.UnhidingOnEffectActiveTickProcedure;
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

public class UnhidingMobEffect extends MobEffect {
	public UnhidingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// MULTIPLY_TOTAL with -1.0 scales the final value by 1 + (-1) = 0. The fixed UUID lets
		// removal target exactly this modifier.
		this.m_19472_(Attributes.f_22281_, "3cc883d4-4be9-39fa-8ea8-3d3566a10131", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22283_, "905c2718-e797-3a53-b5f8-04953833c87c", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22282_, "9a6271b4-adbf-3f85-ba4c-1ab8e9827c26", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22288_, "6120451f-c8e2-3fe8-8b2a-7524cad68206", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "139d7621-ca89-3923-9f1b-7165fa438118", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "c1096823-50bc-3083-b67b-39e68c372e78", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "965fc762-2c12-3554-a3dc-f68d5dd5c85c", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item, such as milk, can clear this effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Runs every tick because the duration check below always returns true.
		UnhidingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Removal happens first, so the expiry procedure sees the restored attributes.
		super.m_6386_(entity, attributeMap, amplifier);
		UnhidingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so ticking ignores the remaining duration and the amplifier.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the effect never shows in the inventory or the
		// on-screen effect list.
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
