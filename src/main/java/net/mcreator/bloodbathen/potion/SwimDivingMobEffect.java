/*
 * Defines a hidden neutral mob effect that zeroes movement, swim speed, step height, block and
 * entity reach and one more vanilla attribute, and reduces a further attribute to a quarter while
 * active. The base class installs the modifiers on application, with no start procedure. The tick
 * hook forwards the entity and its level every tick. The removal hook strips the modifiers and
 * then runs the expiry procedure.
 */
package net.mcreator.bloodbathen.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bloodbathen.procedures.SwimDivingEffectExpiresProcedure;
import net.mcreator.bloodbathen.procedures.SwimDivingOnEffectActiveTickProcedure;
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

public class SwimDivingMobEffect extends MobEffect {
	public SwimDivingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// MULTIPLY_TOTAL with -1 turns the final value into value × (1 - 1) = 0. The fixed UUID
		// keeps the modifier identifiable for removal.
		this.m_19472_(Attributes.f_22279_, "5a99934e-8ed2-3273-8eb5-ca000c9ed963", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "f99dc881-9e46-3773-b9d1-173f725b9883", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "3e97c876-53ac-3762-9173-c92c121b411a", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "40e3a15d-dc62-3b12-b3f2-9b37db1999c6", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "c0032e7c-d63f-33cf-9ed5-31843eda3015", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		// -0.75 leaves 25% of the value, so 8 becomes 2.
		this.m_19472_(Attributes.f_22281_, "faedb95e-fcdb-3b85-bd25-dc2818a7a5f8", -0.75,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22277_, "14a2bf86-371e-3f13-a116-6a882090aaa5", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item, such as milk, clears the effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// This hook runs every tick because the duration check below always returns true.
		SwimDivingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal precedes the procedure, so the procedure sees the attributes back at normal
		// values.
		super.m_6386_(entity, attributeMap, amplifier);
		SwimDivingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so ticking does not depend on the remaining duration or the amplifier.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the effect never appears in the inventory or the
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
