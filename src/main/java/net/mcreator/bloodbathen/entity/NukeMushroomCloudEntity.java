/*
 * A GeckoLib-animated Monster whose animation name and texture name live in synced entity data, so
 * values set on the server are sent to clients. Its texture starts as massiveexplosion. When
 * spawned it runs the same procedure as NukeShockwaveEntity, and on each m_6075_ pass it runs two
 * further procedures, in a fixed order, after the superclass. It registers no animation
 * controllers, and its attribute values repeat those of NukeShockwaveEntity.
 */
package net.mcreator.bloodbathen.entity;

import javax.annotation.Nullable;

import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.procedures.NukeMushroomCloudOnEntityTickUpdate2Procedure;
import net.mcreator.bloodbathen.procedures.NukeMushroomCloudOnEntityTickUpdateProcedure;
import net.mcreator.bloodbathen.procedures.NukeShockwaveOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class NukeMushroomCloudEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are created against this class, so they are separate from the same-named keys in
	 * NukeShockwaveEntity; setAnimation writes this one and getSyncedAnimation reads it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NukeMushroomCloudEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Exposed through getTexture; within this class only m_8097_ gives it a value.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NukeMushroomCloudEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * One GeckoLib cache per entity, created with this instance and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field outside the synced data, so a change to it does not travel to clients the way
	 * setAnimation does.
	 */
	public String animationprocedure = "empty";

	public NukeMushroomCloudEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BloodbathenModEntities.NUKE_MUSHROOM_CLOUD.get(), world);
	}

	public NukeMushroomCloudEntity(EntityType<NukeMushroomCloudEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The defaults are set after the superclass has set up its own keys; getSyncedAnimation
		// returns undefined until setAnimation is called.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "massiveexplosion");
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is computed first and returned unchanged, and the procedure acts
		// on this entity in between.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NukeShockwaveOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// After the superclass, the procedure that takes only the entity runs before the one that
		// also receives the level and the coordinates read at that moment.
		super.m_6075_();
		NukeMushroomCloudOnEntityTickUpdateProcedure.execute(this);
		NukeMushroomCloudOnEntityTickUpdate2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes; NukeShockwaveEntity repeats the
		// same five values in its own copy, so a change here does not carry over.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 1024).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}

	/**
	 * No controllers are added, so nothing in this class turns the ANIMATION value into a played
	 * animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
