/*
 * Registers all the mod's custom mob effects in one deferred register under the bloodbathen
 * namespace, each built by its own no-argument effect class when the effect registry fires. Other
 * code reaches an effect through its RegistryObject field and get(), not by making a new instance.
 * Twenty-five effects are declared, and each string id must be unique in the namespace.
 */
package net.mcreator.bloodbathen.init;

import net.mcreator.bloodbathen.potion.AtomicBreathMobEffect;
import net.mcreator.bloodbathen.potion.AtomicBreathingMobEffect;
import net.mcreator.bloodbathen.potion.BodyAntiMutationMobEffect;
import net.mcreator.bloodbathen.potion.CurrentlyMutatingMobEffect;
import net.mcreator.bloodbathen.potion.DestructionCDMobEffect;
import net.mcreator.bloodbathen.potion.DiggingUpMobEffect;
import net.mcreator.bloodbathen.potion.FeetAntiMutationMobEffect;
import net.mcreator.bloodbathen.potion.GammaMutationMobEffect;
import net.mcreator.bloodbathen.potion.HeadAntiMutationMobEffect;
import net.mcreator.bloodbathen.potion.HidingMobEffect;
import net.mcreator.bloodbathen.potion.HuntedMobEffect;
import net.mcreator.bloodbathen.potion.InMutationMobEffect;
import net.mcreator.bloodbathen.potion.InvulnerabilityMobEffect;
import net.mcreator.bloodbathen.potion.LegsAntiMutationMobEffect;
import net.mcreator.bloodbathen.potion.LethalDNAMutationMobEffect;
import net.mcreator.bloodbathen.potion.ResurrectingMobEffect;
import net.mcreator.bloodbathen.potion.RoarCDMobEffect;
import net.mcreator.bloodbathen.potion.RoarShakeMobEffect;
import net.mcreator.bloodbathen.potion.SoundsCDMobEffect;
import net.mcreator.bloodbathen.potion.SpawnProtectionMobEffect;
import net.mcreator.bloodbathen.potion.StalkingMobEffect;
import net.mcreator.bloodbathen.potion.StepCDMobEffect;
import net.mcreator.bloodbathen.potion.SwimDivingMobEffect;
import net.mcreator.bloodbathen.potion.TailWhipMobEffect;
import net.mcreator.bloodbathen.potion.UnhidingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModMobEffects {
	/**
	 * Must stay above the register calls, since static fields initialise in source order and each
	 * entry below uses this register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bloodbathen");
	/**
	 * The string is the id an effect is addressed by outside Java, e.g. this one becomes
	 * bloodbathen:destruction_cd in the /effect command, so changing the string changes that name,
	 * while renaming the field only affects Java callers.
	 */
	public static final RegistryObject<MobEffect> DESTRUCTION_CD = REGISTRY.register("destruction_cd", () -> new DestructionCDMobEffect());
	public static final RegistryObject<MobEffect> ROAR_CD = REGISTRY.register("roar_cd", () -> new RoarCDMobEffect());
	public static final RegistryObject<MobEffect> ROAR_SHAKE = REGISTRY.register("roar_shake", () -> new RoarShakeMobEffect());
	public static final RegistryObject<MobEffect> DIGGING_UP = REGISTRY.register("digging_up", () -> new DiggingUpMobEffect());
	public static final RegistryObject<MobEffect> SWIM_DIVING = REGISTRY.register("swim_diving", () -> new SwimDivingMobEffect());
	public static final RegistryObject<MobEffect> GAMMA_MUTATION = REGISTRY.register("gamma_mutation", () -> new GammaMutationMobEffect());
	public static final RegistryObject<MobEffect> STEP_CD = REGISTRY.register("step_cd", () -> new StepCDMobEffect());
	public static final RegistryObject<MobEffect> HUNTED = REGISTRY.register("hunted", () -> new HuntedMobEffect());
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability", () -> new InvulnerabilityMobEffect());
	public static final RegistryObject<MobEffect> SOUNDS_CD = REGISTRY.register("sounds_cd", () -> new SoundsCDMobEffect());
	public static final RegistryObject<MobEffect> STALKING = REGISTRY.register("stalking", () -> new StalkingMobEffect());
	public static final RegistryObject<MobEffect> HIDING = REGISTRY.register("hiding", () -> new HidingMobEffect());
	public static final RegistryObject<MobEffect> UNHIDING = REGISTRY.register("unhiding", () -> new UnhidingMobEffect());
	/**
	 * Atomic breath and atomic breathing are two distinct registrations with distinct classes and
	 * ids; they share no state through this file.
	 */
	public static final RegistryObject<MobEffect> ATOMIC_BREATH = REGISTRY.register("atomic_breath", () -> new AtomicBreathMobEffect());
	public static final RegistryObject<MobEffect> IN_MUTATION = REGISTRY.register("in_mutation", () -> new InMutationMobEffect());
	public static final RegistryObject<MobEffect> ATOMIC_BREATHING = REGISTRY.register("atomic_breathing", () -> new AtomicBreathingMobEffect());
	public static final RegistryObject<MobEffect> CURRENTLY_MUTATING = REGISTRY.register("currently_mutating", () -> new CurrentlyMutatingMobEffect());
	public static final RegistryObject<MobEffect> TAIL_WHIP = REGISTRY.register("tail_whip", () -> new TailWhipMobEffect());
	public static final RegistryObject<MobEffect> RESURRECTING = REGISTRY.register("resurrecting", () -> new ResurrectingMobEffect());
	public static final RegistryObject<MobEffect> SPAWN_PROTECTION = REGISTRY.register("spawn_protection", () -> new SpawnProtectionMobEffect());
	public static final RegistryObject<MobEffect> LETHAL_DNA_MUTATION = REGISTRY.register("lethal_dna_mutation", () -> new LethalDNAMutationMobEffect());
	/**
	 * The four anti-mutation effects follow the armour slots head, body, legs and feet, each with
	 * its own class and id, so each can be applied or removed alone.
	 */
	public static final RegistryObject<MobEffect> HEAD_ANTI_MUTATION = REGISTRY.register("head_anti_mutation", () -> new HeadAntiMutationMobEffect());
	public static final RegistryObject<MobEffect> BODY_ANTI_MUTATION = REGISTRY.register("body_anti_mutation", () -> new BodyAntiMutationMobEffect());
	public static final RegistryObject<MobEffect> LEGS_ANTI_MUTATION = REGISTRY.register("legs_anti_mutation", () -> new LegsAntiMutationMobEffect());
	public static final RegistryObject<MobEffect> FEET_ANTI_MUTATION = REGISTRY.register("feet_anti_mutation", () -> new FeetAntiMutationMobEffect());
}
