// Stand-in for Minecraft: a living entity: health, hurt and death, effects, attributes, equipment, item use, sight, walking physics.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, lastHurt;
	protected boolean dead;
	public int deathTime, hurtTime;
	public float yBodyRot, yHeadRot, f_20884_, f_20886_;
	protected ItemStack useItem = ItemStack.f_41583_;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		if (s == null)
			throw new IllegalStateException("No attributes registered for " + type);
		attributes = new AttributeMap(s);
		health = m_21233_();
	}

	// The base set every living entity has (Forge adds swim speed and step height).
	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute a) {
		return attributes.getInstance(a);
	}

	public double getAttributeValue(Attribute a) {
		return attributes.getValue(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21154_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public void kill() {
		m_6469_(damageSource(DamageTypes.GENERIC_KILL, null), Float.MAX_VALUE);
	}

	// Server side only. Within the invulnerability time (over 10 of 20 ticks left) only damage above the last one counts, by the difference.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (level.f_46443_ || m_213877_() || health <= 0)
			return false;
		// Unlike Minecraft, resistance is taken off before the invulnerability check, so lastHurt
		// holds the reduced amount; there is no armour, absorption or knockback, and no Forge
		// attack, hurt or damage event.
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !source.m_276093_(DamageTypes.GENERIC_KILL))
			amount = amount * Math.max(0, 25 - (res.m_19564_() + 1) * 5) / 25f;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(amount - lastHurt);
		} else {
			f_19802_ = 20;
			hurtTime = 10;
			actuallyHurt(amount);
		}
		lastHurt = amount;
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	protected void actuallyHurt(float amount) {
		m_21154_(health - amount);
	}

	/**
	 * Minecraft also posts LivingDeathEvent and drops loot and experience here, but this stub only
	 * marks the entity dead and sets its pose.
	 */
	public void m_6667_(DamageSource source) {
		if (!m_213877_() && !dead) {
			dead = true;
			setPose(Pose.DYING);
		}
	}

	// Effects. A new effect starts (m_6385_); one already there is refreshed without its start or end hooks.

	public boolean m_7292_(MobEffectInstance inst) {
		// Minecraft first checks whether the entity can be affected, and Forge posts effect
		// events; neither happens in this stub.
		MobEffectInstance old = effects.get(inst.getEffect());
		if (old == null) {
			effects.put(inst.getEffect(), inst);
			if (!level.f_46443_)
				inst.getEffect().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		int amp = old.m_19564_();
		if (!old.update(inst))
			return false;
		if (old.m_19564_() != amp && !level.f_46443_)
			old.getEffect().applyModifiers(attributes, old.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect e) {
		return effects.containsKey(e);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect e) {
		return effects.get(e);
	}

	public boolean m_21195_(MobEffect e) {
		MobEffectInstance inst = effects.remove(e);
		if (inst == null)
			return false;
		if (!level.f_46443_)
			e.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	private void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (effects.get(inst.getEffect()) == inst && !inst.tick(this) && effects.get(inst.getEffect()) == inst)
				m_21195_(inst.getEffect());
	}

	// Equipment and item use

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * Forge's item-use start, tick and finish events are not posted in this stub.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && !isUsingItem()) {
			useItem = s;
			usedHand = hand;
			useItemRemaining = s.getUseDuration();
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	private void updateUsingItem() {
		if (!isUsingItem())
			return;
		if (m_21120_(usedHand) != useItem) {
			useItem = ItemStack.f_41583_;
			return;
		}
		if (--useItemRemaining <= 0 && !level.f_46443_) {
			ItemStack used = useItem;
			useItem = ItemStack.f_41583_;
			ItemStack result = used.m_41720_().m_5922_(used, level, this);
			if (result != used)
				setItemInHand(usedHand, result);
		}
	}

	// Sight: the segment between the eyes sampled every 0.1 block; an occluding block on it blocks sight (as does over 128 blocks).
	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != level)
			return false;
		Vec3 a = getEyePosition(), b = other.getEyePosition();
		double len = a.distanceTo(b);
		if (len > 128)
			return false;
		BlockPos end = BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_);
		for (int i = 0, n = (int) Math.ceil(len * 10); i <= n; i++) {
			Vec3 p = a.add(b.subtract(a).scale(n == 0 ? 0 : (double) i / n));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!pos.equals(end) && level.m_8055_(pos).m_60815_())
				return false;
		}
		return true;
	}

	@Override
	public void m_5616_(float v) {
		yHeadRot = v;
	}

	@Override
	public void m_5618_(float v) {
		yBodyRot = v;
	}

	// Ticking: LivingTickEvent (cancelling skips the rest), base tick, item use, AI step.
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		m_6075_();
		if (m_213877_())
			return;
		updateUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
		if (hurtTime > 0)
			hurtTime--;
		if (f_19802_ > 0)
			f_19802_--;
		if (!level.f_46443_)
			tickEffects();
		if (health <= 0 && ++deathTime >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	// Physics: gravity, a move, then drag; tiny speeds stop.
	public void m_8107_() {
		// Fluids, levitation, slow falling, jumping and per-block friction are left out, unlike
		// Minecraft's travel step; 0.546 is the default block friction of 0.6 times 0.91.
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_, isNoGravity() ? v.f_82480_ : v.f_82480_ - 0.08, v.f_82481_);
		move(m_20184_());
		v = m_20184_();
		double f = onGround ? 0.546 : 0.91;
		double vx = v.f_82479_ * f, vz = v.f_82481_ * f;
		m_20334_(Math.abs(vx) < 0.003 ? 0 : vx, v.f_82480_ * 0.98, Math.abs(vz) < 0.003 ? 0 : vz);
	}
}
