/*
 * Declares the mod's custom sound events as lazily built entries in one Forge deferred register
 * for sound events under the bloodbathen namespace. Each field is a RegistryObject handle whose
 * get() yields its SoundEvent only after registration has run, because the supplier lambdas are
 * not invoked when the class loads.
 */
package net.mcreator.bloodbathen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodbathenModSounds {
	/**
	 * This must stay above every entry, because static fields initialize in textual order and an
	 * entry placed earlier would call register on a null REGISTRY and fail class initialization.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bloodbathen");
	/**
	 * The registry name and the ResourceLocation path are written twice per entry and must match.
	 * Here both give bloodbathen:ambient.cave, which is the id a sounds.json entry in the mod's
	 * assets must use for the event to have audio.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_CAVE = REGISTRY.register("ambient.cave",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "ambient.cave")));
	/**
	 * The entity.bloodgojira entries share a dotted prefix only by naming. Dots in a path carry no
	 * grouping for the registry, so each entry is a separate event.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BLOODGOJIRA_ROAR = REGISTRY.register("entity.bloodgojira.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "entity.bloodgojira.roar")));
	public static final RegistryObject<SoundEvent> ENTITY_BLOODGOJIRA_IDLE = REGISTRY.register("entity.bloodgojira.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "entity.bloodgojira.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_BLOODGOJIRA_SPAWN = REGISTRY.register("entity.bloodgojira.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "entity.bloodgojira.spawn")));
	/**
	 * This entry is built the same way as the wrapped ones, and its path gojira.step is
	 * independent of the bloodgojira prefix above.
	 */
	public static final RegistryObject<SoundEvent> GOJIRA_STEP = REGISTRY.register("gojira.step", () -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "gojira.step")));
	public static final RegistryObject<SoundEvent> FOREST_PARTING = REGISTRY.register("forest.parting",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "forest.parting")));
	public static final RegistryObject<SoundEvent> EXPLOSION_DISTANT = REGISTRY.register("explosion.distant",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "explosion.distant")));
	public static final RegistryObject<SoundEvent> HELICOPTER_DISTANT = REGISTRY.register("helicopter.distant",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "helicopter.distant")));
	public static final RegistryObject<SoundEvent> MUTAT_AMBIENT = REGISTRY.register("mutat.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "mutat.ambient")));
	public static final RegistryObject<SoundEvent> MUTAT_HURT = REGISTRY.register("mutat.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "mutat.hurt")));
	public static final RegistryObject<SoundEvent> MUSIC_GODZILLA = REGISTRY.register("music.godzilla",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "music.godzilla")));
	public static final RegistryObject<SoundEvent> ENTITY_BONECRACK = REGISTRY.register("entity.bonecrack",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "entity.bonecrack")));
	public static final RegistryObject<SoundEvent> GODZILLA_SHORTBEAM = REGISTRY.register("godzilla.shortbeam",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.shortbeam")));
	public static final RegistryObject<SoundEvent> NOSOUND = REGISTRY.register("nosound", () -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "nosound")));
	public static final RegistryObject<SoundEvent> NUKE_SIRENS = REGISTRY.register("nuke.sirens", () -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "nuke.sirens")));
	public static final RegistryObject<SoundEvent> NUKE_EXPLOSION = REGISTRY.register("nuke.explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "nuke.explosion")));
	/**
	 * The six charge entries are six distinct events, not one event with variants, so code
	 * choosing among them has to name the field. A seventh would need its own field and its own
	 * sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> GODZILLA_CHARGE1 = REGISTRY.register("godzilla.charge1",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.charge1")));
	public static final RegistryObject<SoundEvent> GODZILLA_CHARGE2 = REGISTRY.register("godzilla.charge2",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.charge2")));
	public static final RegistryObject<SoundEvent> GODZILLA_CHARGE3 = REGISTRY.register("godzilla.charge3",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.charge3")));
	public static final RegistryObject<SoundEvent> GODZILLA_CHARGE4 = REGISTRY.register("godzilla.charge4",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.charge4")));
	public static final RegistryObject<SoundEvent> GODZILLA_CHARGE5 = REGISTRY.register("godzilla.charge5",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.charge5")));
	public static final RegistryObject<SoundEvent> GODZILLA_CHARGE6 = REGISTRY.register("godzilla.charge6",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.charge6")));
	public static final RegistryObject<SoundEvent> GODZILLA_BEAMFIRE = REGISTRY.register("godzilla.beamfire",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "godzilla.beamfire")));
	/**
	 * Together with music.godzilla, this is one of two music entries. Registering them here only
	 * makes the events exist; nothing in this class plays them.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_BLOODBATH = REGISTRY.register("music.bloodbath",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "music.bloodbath")));
	public static final RegistryObject<SoundEvent> HELICOPTER_CRASHING = REGISTRY.register("helicopter.crashing",
			() -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "helicopter.crashing")));
	public static final RegistryObject<SoundEvent> SPLATTER = REGISTRY.register("splatter", () -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "splatter")));
	/**
	 * New sounds go after the last entry in the same form. DeferredRegister throws on a duplicate
	 * name at the register call, so a repeated name fails when this class initializes.
	 */
	public static final RegistryObject<SoundEvent> HELI_SIGNAL = REGISTRY.register("heli.signal", () -> SoundEvent.m_262824_(new ResourceLocation("bloodbathen", "heli.signal")));
}
