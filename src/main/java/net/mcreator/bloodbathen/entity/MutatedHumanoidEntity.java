/*
 * Defines a hostile monster entity that targets players, fights in melee, and sizes its bounding
 * box by a value a procedure computes. On each base tick it asks for its dimensions to be
 * recalculated. That recalculation calls getDimensions, which scales the pose's base size by the
 * procedure's result, so the box follows that value as it changes. It also syncs an animation key
 * and a texture key and keeps a GeckoLib animation cache.
 */
package net.mcreator.bloodbathen.entity;

import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.procedures.MutatedHumanoidBoundingBoxScaleProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MutatedHumanoidEntity extends Monster implements GeoEntity {
	/**
	 * Ids are assigned in the order of these two static lines within this class.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MutatedHumanoidEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MutatedHumanoidEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public MutatedHumanoidEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, and the registered MUTATED_HUMANOID type is resolved.
		this(BloodbathenModEntities.MUTATED_HUMANOID.get(), world);
	}

	public MutatedHumanoidEntity(EntityType<MutatedHumanoidEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The base slots have to exist first. The animation starts at "undefined" and the texture
		// at "mutated_humanoid".
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mutated_humanoid");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		// Targeting and action use separate goal sets. The first picks the nearest Player with
		// priority 1 and does not require sight. The second moves in and attacks at 1.2 times base
		// speed with priority 2, and it does not keep chasing a target it cannot see. The
		// superclass is not called, so these are the only goals added here.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recalculating the size on every base tick keeps the bounding box in step with the
		// procedure's current value, not only when the pose changes.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The procedure's result is cast to float and scales width and height alike. For example,
		// 2 doubles a 0.6 by 1.8 box to 1.2 by 3.6, and 1 leaves it as it is.
		return super.m_6972_(pose).m_20388_((float) MutatedHumanoidBoundingBoxScaleProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob base builder with 0.3 for f_22279_, 30 for f_22276_, 2 for f_22284_, 6 for f_22281_
		// and 32 for f_22277_.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 32);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
