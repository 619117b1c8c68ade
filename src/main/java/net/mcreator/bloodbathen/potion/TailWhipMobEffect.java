/*
 * Defines a hidden neutral mob effect that zeroes movement, swim speed, step height, entity reach
 * and four other vanilla attributes while it lasts, and wires start, per-tick and expiry
 * procedures around those modifiers. On application, the base class adds the modifiers before the
 * start procedure receives the entity's level and coordinates. Each tick then calls the tick
 * procedure with the entity alone. On removal, the modifiers are stripped first, then the expiry
 * procedure runs.
 */
package net.mcreator.bloodbathen.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bloodbathen.procedures.TailWhipEffectExpiresProcedure;
import net.mcreator.bloodbathen.procedures.TailWhipEffectStartedappliedProcedure;
import net.mcreator.bloodbathen.procedures.TailWhipOnEffectActiveTickProcedure;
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

public class TailWhipMobEffect extends MobEffect {
	public TailWhipMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// -1.0 with MULTIPLY_TOTAL multiplies the final value by 1 + (-1) = 0, so any base value
		// is cancelled. The fixed UUID lets the matching modifier be removed on expiry.
		this.m_19472_(Attributes.f_22283_, "087fffcc-3ee2-3d56-9445-0774a62e857b", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "f05f44d2-fd88-3571-b6b4-0cc8257eb41c", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "efa66434-0944-387f-b8b1-e10058c4c95e", -1.0,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "04fad352-952f-3a62-addb-45a4a136e58a", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22288_, "f8119167-3548-3cfa-89d4-38590f5423bd", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "f32c0e2c-9ad6-380f-b171-0ed46a7f0706", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22282_, "6d60fa14-c6d4-3064-83c3-99e4549c197f", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "afe63dbc-eb97-35bd-b2d0-0266741bbd29", -1,
				AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no curative item, milk included, removes this effect.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first means the start procedure runs after all eight attributes are
		// already zeroed.
		super.m_6385_(entity, attributeMap, amplifier);
		TailWhipEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TailWhipOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Modifiers come off before the expiry procedure, so it sees the entity's normal attribute
		// values.
		super.m_6386_(entity, attributeMap, amplifier);
		TailWhipEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for all inputs, so the tick procedure runs on every game tick.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// Both visibility hooks return false, so the effect is hidden from the inventory and the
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
