/*
 * GeckoLib monster whose behaviour is handed to procedures. Its goals are gated by two condition
 * procedures: targeting and melee run only while NotHidingOrStalkingConditionProcedure holds, and
 * looking at players only while StalkingConditionProcedure holds. Each tick, after the base logic,
 * a tick procedure gets the level and the current position, and on first spawn a spawn procedure
 * runs after the base setup. Like the skeleton, it keeps synced animation and texture strings
 * whose defaults are set when its data is defined.
 */
package net.mcreator.bloodbathen.entity;

import javax.annotation.Nullable;

import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.procedures.BloodbathGojiraOnEntityTickUpdateProcedure;
import net.mcreator.bloodbathen.procedures.BloodbathGojiraOnInitialEntitySpawnProcedure;
import net.mcreator.bloodbathen.procedures.NotHidingOrStalkingConditionProcedure;
import net.mcreator.bloodbathen.procedures.StalkingConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BloodbathGodzillaEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BloodbathGodzillaEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BloodbathGodzillaEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor: the packet is ignored and the registered BLOODBATH_GODZILLA type
	 * is used.
	 */
	public BloodbathGodzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BloodbathenModEntities.BLOODBATH_GODZILLA.get(), world);
	}

	public BloodbathGodzillaEntity(EntityType<BloodbathGodzillaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		// Texture defaults to "bloodbath_godzilla" and the animation to "undefined", both before
		// anything can read them.
		this.f_19804_.m_135372_(TEXTURE, "bloodbath_godzilla");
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
		// Both overridden checks AND in the condition procedure, so the goal passes neither check
		// while the procedure is false. The false constructor argument means a target need not be
		// in sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NotHidingOrStalkingConditionProcedure.execute(BloodbathGodzillaEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NotHidingOrStalkingConditionProcedure.execute(BloodbathGodzillaEntity.this);
			}
		});
		// Moves at 1.2 times its speed when closing in. It sits at priority 2, ahead of the look
		// goal at 3, and uses the same gate as the targeting goal.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NotHidingOrStalkingConditionProcedure.execute(BloodbathGodzillaEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NotHidingOrStalkingConditionProcedure.execute(BloodbathGodzillaEntity.this);
			}
		});
		// Range 64. This goal is gated by the other condition procedure, so whether looking and
		// attacking can be active together depends on how the two procedures relate.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 64) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StalkingConditionProcedure.execute(BloodbathGodzillaEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StalkingConditionProcedure.execute(BloodbathGodzillaEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so the procedure sees this tick's updated position. The
		// coordinates are read once here and passed as plain doubles.
		BloodbathGojiraOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first and its result is returned unchanged, so the spawn procedure
		// cannot replace what is returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BloodbathGojiraOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call sets one attribute to a literal. Compared with the skeleton's five values,
		// this builder sets eight: 0.3, 1024, 20, 30, 64, 3, 1 and 0.7.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1024).m_22268_(Attributes.f_22284_, 20).m_22268_(Attributes.f_22281_, 30).m_22268_(Attributes.f_22277_, 64).m_22268_(Attributes.f_22282_, 3).m_22268_(Attributes.f_22283_, 1).m_22268_(Attributes.f_22288_, 0.7);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
