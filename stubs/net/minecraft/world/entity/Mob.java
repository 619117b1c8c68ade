// Stand-in for Minecraft: a mob with AI goals, a target, aggression, melee attack and straight-line walking.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean aggressive, noAi;
	private Vec3 walkTarget;
	private double walkSpeed;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/**
	 * Minecraft also gives the mob a random follow-range bonus here and may make it left-handed,
	 * but this stub only returns the data it was given.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean b) {
		aggressive = b;
	}

	private double attribute(net.minecraft.world.entity.ai.attributes.Attribute a) {
		AttributeInstance i = m_21051_(a);
		return i == null ? 0 : i.getValue();
	}

	// Hits with the attack-damage attribute; knockback pushes the target the way this mob faces.
	public boolean m_7327_(Entity target) {
		boolean hit = target.m_6469_(damageSource(DamageTypes.MOB_ATTACK, this), (float) attribute(Attributes.f_22281_));
		double kb = attribute(Attributes.f_22282_);
		// Enchantment damage, fire aspect and the target's knockback resistance play no part here,
		// unlike Minecraft's attack.
		if (hit && kb > 0 && target instanceof LivingEntity) {
			double w = Math.toRadians(m_146908_());
			target.m_5997_(-Math.sin(w) * kb * 0.5, 0.1, Math.cos(w) * kb * 0.5);
		}
		return hit;
	}

	public void lookAt(Entity e) {
		m_7618_(EntityAnchorArgument.Anchor.EYES, e.getEyePosition());
	}

	// Walks straight toward the point at speed (the speed factor times the movement-speed attribute) until within half a block.
	public void navigateTo(double x, double y, double z, double speed) {
		walkTarget = new Vec3(x, y, z);
		walkSpeed = speed;
	}

	public void stopNavigation() {
		if (walkTarget != null)
			m_20334_(0, m_20184_().f_82480_, 0);
		walkTarget = null;
	}

	@Override
	public void m_8107_() {
		if (!noAi && !level.f_46443_ && !isDeadOrDying()) {
			f_21346_.tick();
			f_21345_.tick();
			walk();
		}
		super.m_8107_();
	}

	private void walk() {
		if (walkTarget == null)
			return;
		double dx = walkTarget.f_82479_ - m_20185_(), dz = walkTarget.f_82481_ - m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		if (d < 0.5) {
			walkTarget = null;
			return;
		}
		double v = Math.min(d, walkSpeed * attribute(Attributes.f_22279_));
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		m_146922_(yaw);
		m_5618_(yaw);
		m_20334_(dx / d * v, horizontalCollision && onGround && v > 0 ? 0.42 : m_20184_().f_82480_, dz / d * v);
	}
}
