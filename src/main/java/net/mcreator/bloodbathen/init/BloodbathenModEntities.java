/*
 * Declares eighteen entity types in a Forge DeferredRegister and hooks two mod-bus setup events
 * around them. Each field pairs a registry name with a configured EntityType.Builder, and the
 * private register helper delays building the type until the registry event runs its supplier.
 * During common setup, init queues a static init call for fourteen of the types on the main
 * thread. registerAttributes then attaches an attribute set to the same fourteen types, and the
 * four projectile types take part in neither step. Renderers for all eighteen types are bound
 * separately on the client.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.entity.AtomicBreathProjectileEntity;
import net.mcreator.bloodbathen.entity.BasilosaurusSkeletonEntity;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.BloodbathPoser2Entity;
import net.mcreator.bloodbathen.entity.BloodbathPoser3Entity;
import net.mcreator.bloodbathen.entity.BloodbathPoserEntity;
import net.mcreator.bloodbathen.entity.CrashingHelicopterEntity;
import net.mcreator.bloodbathen.entity.DrippingFleshEntity;
import net.mcreator.bloodbathen.entity.FatManNuclearWarheadEntity;
import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.GodzillaFleshProjectileEntity;
import net.mcreator.bloodbathen.entity.GrinSoulEntity;
import net.mcreator.bloodbathen.entity.MutatedHumanoidEntity;
import net.mcreator.bloodbathen.entity.MutationHeartEntity;
import net.mcreator.bloodbathen.entity.NuclearTargetDesignatorProjectileEntity;
import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.mcreator.bloodbathen.entity.NukeShockwaveEntity;
import net.mcreator.bloodbathen.entity.TrackerProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BloodbathenModEntities {
	/**
	 * The RegistryObject fields below hold only references, and calling get() on one before the
	 * entity registry event has filled it fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bloodbathen");
	/**
	 * Tracking range 4096 and update interval 3 keep far-off clients tracking this entity, with
	 * position updates sent every third tick. setShouldReceiveVelocityUpdates(true) also sends its
	 * motion, and the client factory rebuilds it from the spawn message, so the entity class needs
	 * a constructor that takes the spawn message and a level.
	 */
	public static final RegistryObject<EntityType<BloodbathGodzillaEntity>> BLOODBATH_GODZILLA = register("bloodbath_godzilla",
			EntityType.Builder.<BloodbathGodzillaEntity>m_20704_(BloodbathGodzillaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(4096)
					.setUpdateInterval(3).setCustomClientFactory(BloodbathGodzillaEntity::new).m_20699_(1f, 13f));
	/**
	 * This entry adds the m_20719_ call to its chain and is tracked only within 64. The MONSTER
	 * category places it with the hostile mobs when spawns are counted.
	 */
	public static final RegistryObject<EntityType<DrippingFleshEntity>> DRIPPING_FLESH = register("dripping_flesh",
			EntityType.Builder.<DrippingFleshEntity>m_20704_(DrippingFleshEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DrippingFleshEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<GiantBloodbathGodzillaEntity>> GIANT_BLOODBATH_GODZILLA = register("giant_bloodbath_godzilla",
			EntityType.Builder.<GiantBloodbathGodzillaEntity>m_20704_(GiantBloodbathGodzillaEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(4096)
					.setUpdateInterval(3).setCustomClientFactory(GiantBloodbathGodzillaEntity::new).m_20719_().m_20699_(0.01f, 5f));
	/**
	 * Like BLOODBATH_GODZILLA and MUTATION_HEART, this entry has no m_20719_ call, which most
	 * other entries here include.
	 */
	public static final RegistryObject<EntityType<MutatedHumanoidEntity>> MUTATED_HUMANOID = register("mutated_humanoid",
			EntityType.Builder.<MutatedHumanoidEntity>m_20704_(MutatedHumanoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(MutatedHumanoidEntity::new).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<BloodbathPoserEntity>> BLOODBATH_POSER = register("bloodbath_poser",
			EntityType.Builder.<BloodbathPoserEntity>m_20704_(BloodbathPoserEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(BloodbathPoserEntity::new).m_20719_().m_20699_(1f, 9f));
	public static final RegistryObject<EntityType<BloodbathPoser2Entity>> BLOODBATH_POSER_2 = register("bloodbath_poser_2",
			EntityType.Builder.<BloodbathPoser2Entity>m_20704_(BloodbathPoser2Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(BloodbathPoser2Entity::new).m_20719_().m_20699_(1f, 9f));
	public static final RegistryObject<EntityType<BloodbathPoser3Entity>> BLOODBATH_POSER_3 = register("bloodbath_poser_3",
			EntityType.Builder.<BloodbathPoser3Entity>m_20704_(BloodbathPoser3Entity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(BloodbathPoser3Entity::new).m_20719_().m_20699_(1f, 9f));
	public static final RegistryObject<EntityType<FatManNuclearWarheadEntity>> FAT_MAN_NUCLEAR_WARHEAD = register("fat_man_nuclear_warhead",
			EntityType.Builder.<FatManNuclearWarheadEntity>m_20704_(FatManNuclearWarheadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(4096)
					.setUpdateInterval(3).setCustomClientFactory(FatManNuclearWarheadEntity::new).m_20719_().m_20699_(1.2f, 2.4f));
	/**
	 * 10000 is the largest tracking range in this class, and only NUKE_SHOCKWAVE shares it.
	 */
	public static final RegistryObject<EntityType<NukeMushroomCloudEntity>> NUKE_MUSHROOM_CLOUD = register("nuke_mushroom_cloud",
			EntityType.Builder.<NukeMushroomCloudEntity>m_20704_(NukeMushroomCloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(NukeMushroomCloudEntity::new).m_20719_().m_20699_(5f, 10f));
	public static final RegistryObject<EntityType<NukeShockwaveEntity>> NUKE_SHOCKWAVE = register("nuke_shockwave",
			EntityType.Builder.<NukeShockwaveEntity>m_20704_(NukeShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(NukeShockwaveEntity::new).m_20719_().m_20699_(0.01f, 10f));
	/**
	 * The four projectile entries use MISC, a tracking range of 64 and update interval 1, so their
	 * position is sent every tick. They also skip m_20719_, and none of them appears in init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<TrackerProjectileEntity>> TRACKER_PROJECTILE = register("tracker_projectile",
			EntityType.Builder.<TrackerProjectileEntity>m_20704_(TrackerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TrackerProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NuclearTargetDesignatorProjectileEntity>> NUCLEAR_TARGET_DESIGNATOR_PROJECTILE = register("nuclear_target_designator_projectile",
			EntityType.Builder.<NuclearTargetDesignatorProjectileEntity>m_20704_(NuclearTargetDesignatorProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NuclearTargetDesignatorProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GodzillaFleshProjectileEntity>> GODZILLA_FLESH_PROJECTILE = register("godzilla_flesh_projectile",
			EntityType.Builder.<GodzillaFleshProjectileEntity>m_20704_(GodzillaFleshProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GodzillaFleshProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AtomicBreathProjectileEntity>> ATOMIC_BREATH_PROJECTILE = register("atomic_breath_projectile",
			EntityType.Builder.<AtomicBreathProjectileEntity>m_20704_(AtomicBreathProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AtomicBreathProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * CrashingHelicopter is AMBIENT like the Godzilla and poser types, yet it is still initialised
	 * and given attributes below, so the category does not decide which types need those hooks.
	 */
	public static final RegistryObject<EntityType<CrashingHelicopterEntity>> CRASHING_HELICOPTER = register("crashing_helicopter",
			EntityType.Builder.<CrashingHelicopterEntity>m_20704_(CrashingHelicopterEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(4096).setUpdateInterval(3)
					.setCustomClientFactory(CrashingHelicopterEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<MutationHeartEntity>> MUTATION_HEART = register("mutation_heart",
			EntityType.Builder.<MutationHeartEntity>m_20704_(MutationHeartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(MutationHeartEntity::new).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<GrinSoulEntity>> GRIN_SOUL = register("grin_soul",
			EntityType.Builder.<GrinSoulEntity>m_20704_(GrinSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(GrinSoulEntity::new).m_20719_().m_20699_(0.2f, 1.8f));
	/**
	 * A new entry here needs a renderer line in BloodbathenModEntityRenderers. If, like the
	 * fourteen entries above it, it has init and createAttributes, it also needs matching lines in
	 * the two methods below.
	 */
	public static final RegistryObject<EntityType<BasilosaurusSkeletonEntity>> BASILOSAURUS_SKELETON = register("basilosaurus_skeleton",
			EntityType.Builder.<BasilosaurusSkeletonEntity>m_20704_(BasilosaurusSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048)
					.setUpdateInterval(3).setCustomClientFactory(BasilosaurusSkeletonEntity::new).m_20719_().m_20699_(1.8F, 1.0F));

	/**
	 * Each builder is created once when the class loads, but m_20712_ is called with the same
	 * registryname only inside the supplier. The EntityType is therefore built when the registry
	 * event asks for it, and the supplier closes over that single builder instance.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this lambda later on the main thread, one mod at a time, because common
		// setup listeners can run in parallel with other mods. The fourteen init calls inside it
		// run in the order listed.
		event.enqueueWork(() -> {
			BloodbathGodzillaEntity.init();
			DrippingFleshEntity.init();
			GiantBloodbathGodzillaEntity.init();
			MutatedHumanoidEntity.init();
			BloodbathPoserEntity.init();
			BloodbathPoser2Entity.init();
			BloodbathPoser3Entity.init();
			FatManNuclearWarheadEntity.init();
			NukeMushroomCloudEntity.init();
			NukeShockwaveEntity.init();
			CrashingHelicopterEntity.init();
			MutationHeartEntity.init();
			GrinSoulEntity.init();
			BasilosaurusSkeletonEntity.init();
		});
	}

	/**
	 * This event fires after registration, so each RegistryObject is filled by now, and get()
	 * yields the exact registered type that the attributes are keyed on.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line takes the value from the entity's static createAttributes, passes it through
		// m_22265_, and stores the result against that type. The list mirrors init exactly, with
		// the four projectiles left out.
		event.put(BLOODBATH_GODZILLA.get(), BloodbathGodzillaEntity.createAttributes().m_22265_());
		event.put(DRIPPING_FLESH.get(), DrippingFleshEntity.createAttributes().m_22265_());
		event.put(GIANT_BLOODBATH_GODZILLA.get(), GiantBloodbathGodzillaEntity.createAttributes().m_22265_());
		event.put(MUTATED_HUMANOID.get(), MutatedHumanoidEntity.createAttributes().m_22265_());
		event.put(BLOODBATH_POSER.get(), BloodbathPoserEntity.createAttributes().m_22265_());
		event.put(BLOODBATH_POSER_2.get(), BloodbathPoser2Entity.createAttributes().m_22265_());
		event.put(BLOODBATH_POSER_3.get(), BloodbathPoser3Entity.createAttributes().m_22265_());
		event.put(FAT_MAN_NUCLEAR_WARHEAD.get(), FatManNuclearWarheadEntity.createAttributes().m_22265_());
		event.put(NUKE_MUSHROOM_CLOUD.get(), NukeMushroomCloudEntity.createAttributes().m_22265_());
		event.put(NUKE_SHOCKWAVE.get(), NukeShockwaveEntity.createAttributes().m_22265_());
		event.put(CRASHING_HELICOPTER.get(), CrashingHelicopterEntity.createAttributes().m_22265_());
		event.put(MUTATION_HEART.get(), MutationHeartEntity.createAttributes().m_22265_());
		event.put(GRIN_SOUL.get(), GrinSoulEntity.createAttributes().m_22265_());
		event.put(BASILOSAURUS_SKELETON.get(), BasilosaurusSkeletonEntity.createAttributes().m_22265_());
	}
}
