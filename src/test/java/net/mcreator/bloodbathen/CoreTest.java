/*
 * Checks the mod after Main.start(Dist.CLIENT) runs before each test: registry counts and spawn
 * rules, the creative tab, the /bloodbathen settings commands with their client sync and refusals,
 * help and guide text, the story-mode choice flow, client renderers, particles and overlays, and
 * entity extensions. Small helpers list the mod's ids in a registry, turn an id back into an
 * entity type, read a setting field by reflection and give the player an effect.
 */
package net.mcreator.bloodbathen;

import static net.mcreator.bloodbathen.init.BloodbathenModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.GlobalFogExtension;
import net.mcreator.bloodbathen.client.gui.StoryModeChoiceScreen;
import net.mcreator.bloodbathen.client.model.*;
import net.mcreator.bloodbathen.client.particle.AtomicDustParticle;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entityextension.*;
import net.mcreator.bloodbathen.init.*;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.mcreator.bloodbathen.network.BloodbathenModVariables.MapVariables;
import net.mcreator.bloodbathen.network.StoryModeChoiceButtonMessage;
import net.mcreator.bloodbathen.world.inventory.StoryModeChoiceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class CoreTest {
	// setting, value, start of its confirmation
	static final String[][] SETTINGS = {{"storymode", "true", "Set storymode"}, {"godzilla_destruction", "false", "Set Godzilla destruction"},
			{"mutated_mobs", "false", "Set mutated mobs natural spawning"}, {"godzilla_music", "false", "Set Godzilla theme music"},
			{"godzilla_redscreen", "false", "Set Godzilla red screen filter"}, {"ambient_noises", "false", "Set ambient noises"},
			{"ambient_cooldown", "7.5", "Set ambient noise cooldown"}, {"godzilla_spawnchance", "42.0", "Set Godzilla surface spawn chance"},
			{"godzilla_spawnchancecaves", "3.5", "Set Godzilla underground spawn chance"}, {"helicopter_spawnchance", "0.5", "Set helicopter spawnchance"},
			{"atomicbreath_chance", "60.0", "Set atomic breath chance"}, {"tailwhip_chance", "70.0", "Set tailwhip chance"}};
	Main m;

	@BeforeEach
	void start() {
		m = Main.start(Dist.CLIENT);
	}

	/**
	 * Settings as seen through m.level; the sync test compares these with the copy read through
	 * m.minecraft.f_91073_.
	 */
	MapVariables vars() {
		return MapVariables.get(m.level);
	}

	/**
	 * Keeps only keys whose m_135827_() is "bloodbathen" and returns their m_135815_(); for a key
	 * made as new ResourceLocation("bloodbathen", "uranium") that is "uranium", the form type()
	 * expects.
	 */
	static <T> List<String> ids(IForgeRegistry<T> r) {
		return r.getValues().stream().map(r::getKey).filter(k -> k.m_135827_().equals("bloodbathen")).map(ResourceLocation::m_135815_).toList();
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("bloodbathen", id));
	}

	/**
	 * Reads the public MapVariables field named by the setting and compares as text:
	 * String.valueOf turns 42.0 into "42.0" and true into "true", matching SETTINGS. Of the
	 * SETTINGS names only tailwhip_chance is changed, to tailwhipchance; an unknown name throws
	 * NoSuchFieldException.
	 */
	static String setting(MapVariables v, String name) throws ReflectiveOperationException {
		return String.valueOf(MapVariables.class.getField(name.replace("tailwhip_", "tailwhip")).get(v));
	}

	/**
	 * Duration 100 ticks at amplifier 0, longer than the at most two ticks any test advances
	 * afterwards.
	 */
	void give(MobEffect effect) {
		m.player.m_7292_(new MobEffectInstance(effect, 100, 0));
	}

	/**
	 * Expected mod-owned counts, in order: 4 blocks, 31 items, 18 entity types, 25 mob effects, 27
	 * sounds, 2 particle types, 2 painting variants, 1 menu and 1 entry in the registry the
	 * creative tab test reads its tab from. Of the 18 entity types, 14 have default attributes and
	 * none of those ends in _projectile.
	 */
	@Test
	void loadingFillsRegistersAttributesAndSpawnRule() {
		assertTrue(ModLoader.MODS.stream().anyMatch(o -> o instanceof BloodbathenMod));
		assertEquals(List.of(4, 31, 18, 25, 27, 2, 2, 1, 1),
				Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
						ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.MENU_TYPES, ForgeRegistries.byKey(Registries.f_279569_))
						.map(r -> ids(r).size()).toList());
		List<String> living = ids(ForgeRegistries.ENTITY_TYPES).stream().filter(id -> DefaultAttributes.SUPPLIERS.containsKey(type(id))).toList();
		assertEquals(14, living.size());
		assertTrue(living.stream().noneMatch(id -> id.endsWith("_projectile")), living::toString);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Helicopter spawn chance 100 must let a natural spawn at 0, 64, 0 pass and 0 must refuse
		// it, each check with a new RandomSource.
		m.run("bloodbathen helicopter_spawnchance 100");
		assertTrue(SpawnPlacements.checkSpawnRules(CRASHING_HELICOPTER.get(), m.level, MobSpawnType.NATURAL, pos, RandomSource.create()));
		m.run("bloodbathen helicopter_spawnchance 0");
		assertFalse(SpawnPlacements.checkSpawnRules(CRASHING_HELICOPTER.get(), m.level, MobSpawnType.NATURAL, pos, RandomSource.create()));
	}

	/**
	 * The tab must be the registered bloodbathen:bloodbathen_resources entry, use the warhead item
	 * as icon and list all 31 items in exactly this order; the sorted comparison ties the listing
	 * to the registry, so an item missing from the tab fails.
	 */
	@Test
	void creativeTabListsEveryItemInOrderWithWarheadIcon() {
		CreativeModeTab tab = BloodbathenModTabs.BLOODBATHEN_RESOURCES.get();
		assertSame(tab, ForgeRegistries.byKey(Registries.f_279569_).getValue(new ResourceLocation("bloodbathen:bloodbathen_resources")));
		assertSame(BloodbathenModItems.THE_FAT_MAN_NUCLEAR_WARHEAD.get(), tab.getIconItem().m_41720_());
		assertEquals("Bloodbathen Resources", tab.m_40786_().getString());
		List<String> listed = tab.displayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertEquals(List.of(("fat_man_nuclear_warhead_spawn_egg bloodbath_godzilla_spawn_egg giant_bloodbath_godzilla_spawn_egg mutated_humanoid_spawn_egg "
				+ "mutation_heart_spawn_egg basilosaurus_skeleton_spawn_egg grin_soul_spawn_egg block_of_flesh uranium_ore plutonium_ore beryllium_ore uranium "
				+ "enriched_uranium plutonium beryllium lost_soul tracker nanite_injector primary_fission secondary_fusion_device fat_man_outer_shell "
				+ "the_fat_man_nuclear_warhead nuclear_target_designator nuclear_blueprints nanite_blueprints radio hazmat_suit_helmet hazmat_suit_chestplate "
				+ "hazmat_suit_leggings hazmat_suit_boots gas_mask_helmet").split(" ")), listed);
		assertEquals(new TreeSet<>(ids(ForgeRegistries.ITEMS)), new TreeSet<>(listed));
	}

	/**
	 * For each row the command answers with one line, such as "Set ambient noise cooldown to 7.5",
	 * and both the value through m.level and the client copy then read back as the same text.
	 */
	@Test
	void settingsCommandsStoreConfirmSyncResetAndListDefaults() throws ReflectiveOperationException {
		MapVariables client = MapVariables.get(m.minecraft.f_91073_);
		for (String[] s : SETTINGS) {
			m.run("/bloodbathen " + s[0] + " " + s[1]);
			assertEquals(List.of(s[2] + " to " + s[1]), m.newMessages());
			assertEquals(s[1], setting(vars(), s[0]), s[0]);
			// Fetched again after every command so the check reads whatever object the client
			// holds after the sync.
			client = MapVariables.get(m.minecraft.f_91073_);
			assertEquals(s[1], setting(client, s[0]), "client copy of " + s[0]);
		}
		// After reset every setting except storymode must equal a new MapVariables, so the field
		// initialisers are the defaults; storymode is left out of this check.
		m.run("bloodbathen reset");
		assertEquals(List.of("Reset all settings to default"), m.newMessages());
		MapVariables fresh = new MapVariables();
		for (String[] s : SETTINGS)
			if (!s[0].equals("storymode"))
				assertEquals(setting(fresh, s[0]), setting(vars(), s[0]), s[0]);
		// The defaults listing is 12 lines: a header, then Surface Chance: 1.25 first and Ambient
		// Cooldown: 15 last.
		m.run("bloodbathen defaults");
		List<String> lines = m.newMessages();
		assertEquals(12, lines.size());
		assertEquals(List.of("Default Configurations:", "Surface Chance: 1.25", "Ambient Cooldown: 15"), List.of(lines.get(0), lines.get(1), lines.get(11)));
		// stored without a sync (as in a saved world): a client that joins afterwards gets it
		vars().godzilla_redscreen = false;
		// The client still reads true: reset sent the default, true, while the direct write of
		// false sent nothing.
		assertTrue(MapVariables.get(m.minecraft.f_91073_).godzilla_redscreen);
		ServerPlayer joining = new ServerPlayer(m.server, m.level);
		new Minecraft(joining, new ClientLevel());
		// A second player with its own Minecraft and ClientLevel joins through the player list,
		// and its copy must show the stored false.
		m.server.m_6846_().add(joining);
		assertFalse(MapVariables.get(Minecraft.m_91087_().f_91073_).godzilla_redscreen);
	}

	/**
	 * Non-boolean and non-number values get some reply but no "Set " confirmation; with
	 * allowCommands false both commands are unknown, so storymode stays false and ambient_cooldown
	 * stays at 15.0.
	 */
	@Test
	void badValueOrNoCheatsRefusedAndChangesNothing() {
		m.run("bloodbathen storymode maybe");
		m.run("bloodbathen ambient_cooldown soon");
		List<String> msgs = m.newMessages();
		assertFalse(msgs.isEmpty());
		assertTrue(msgs.stream().noneMatch(s -> s.startsWith("Set ")), msgs::toString);
		m.server.worldData.allowCommands = false;
		m.run("bloodbathen storymode true");
		m.run("bloodbathen reset");
		msgs = m.newMessages();
		assertEquals(2, msgs.stream().filter(s -> s.startsWith("Unknown or incomplete command")).count(), msgs::toString);
		assertFalse(vars().storymode);
		assertEquals(15.0, vars().ambient_cooldown);
	}

	/**
	 * With cheats, help points to /bloodbathen; without them it refuses, while the guide still
	 * answers with six lines, first and last checked.
	 */
	@Test
	void helpDependsOnCheatsAndGuideHasSixLines() {
		m.run("bloodbathenhelp");
		assertEquals(List.of("Start by typing /bloodbathen into the command bar, and look at your options"), m.newMessages());
		m.server.worldData.allowCommands = false;
		m.run("bloodbathenhelp");
		assertEquals(List.of("You need cheats to configure the mod!"), m.newMessages());
		m.run("bloodbathenguide");
		List<String> guide = m.newMessages();
		assertEquals(6, guide.size());
		assertEquals(List.of("You have to first find an abandoned nuclear facility.", "You won't be alone in there."), List.of(guide.get(0), guide.get(5)));
	}

	/**
	 * One tick alone opens nothing; one tick after giving spawn protection opens the menu and
	 * screen, which shows the prompt and the Yes and No buttons.
	 */
	@Test
	void storyModeChoiceOpensOnceAndButtonMessagesSetIt() {
		m.tick(1);
		assertNull(m.minecraft.f_91080_);
		give(BloodbathenModMobEffects.SPAWN_PROTECTION.get());
		m.tick(1);
		assertInstanceOf(StoryModeChoiceMenu.class, m.player.f_36096_);
		// Cleared so the next check can only see packets sent by the button press.
		BloodbathenMod.PACKET_HANDLER.sent.clear();
		StoryModeChoiceScreen screen = assertInstanceOf(StoryModeChoiceScreen.class, m.minecraft.f_91080_);
		GuiGraphics drawn = new GuiGraphics();
		screen.m_88315_(drawn, 0, 0, 0);
		assertTrue(drawn.calls.stream().anyMatch(c -> c.startsWith("text Enable story mode? ")), drawn.calls::toString);
		assertEquals(List.of("Yes", "No"), screen.renderables.stream().map(b -> b.message.getString()).toList());
		// Pressing Yes must send a StoryModeChoiceButtonMessage, turn storymode on with only the
		// enabled message, and close the screen.
		screen.renderables.get(0).onPress();
		assertTrue(BloodbathenMod.PACKET_HANDLER.sent.stream().anyMatch(o -> o instanceof StoryModeChoiceButtonMessage));
		assertTrue(vars().storymode);
		List<String> msgs = m.newMessages();
		assertTrue(msgs.contains("Storymode is now enabled") && !msgs.contains("Storymode is now disabled"), msgs::toString);
		assertNull(m.minecraft.f_91080_);
		// Two more ticks must not reopen the choice, though the effect is still active.
		m.tick(2);
		assertNull(m.minecraft.f_91080_);
		assertFalse(m.player.f_36096_ instanceof StoryModeChoiceMenu);
		// Id 1 takes the no branch in handleButtonAction; the coordinates 0, 64, 0 play no part in
		// which branch runs.
		BloodbathenMod.PACKET_HANDLER.sendToServer(new StoryModeChoiceButtonMessage(1, 0, 64, 0));
		assertFalse(vars().storymode);
		assertTrue(m.newMessages().contains("Storymode is now disabled"));
		// the game makes a new player object on respawn: the choice carries over
		ServerPlayer reborn = new ServerPlayer(m.server, m.level);
		// m_146870_ is called on the old player before the Clone event, which must copy choicemade
		// onto the new one.
		m.player.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, m.player));
		assertTrue(reborn.getCapability(BloodbathenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).choicemade);
	}

	/**
	 * True when the classpath has /assets/<namespace>/<path>; new ResourceLocation("bloodbathen",
	 * "particles/a.json") is looked up as /assets/bloodbathen/particles/a.json.
	 */
	static boolean asset(ResourceLocation file) {
		return CoreTest.class.getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()) != null;
	}

	/**
	 * Every mod entity type needs a renderer; 13 of the renderers are GeckoLib ones, and each must
	 * find its model and animation files for an entity it creates.
	 */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRenderersParticlesLayersAndOverlays() {
		assertTrue(ModLoader.RENDERERS.keySet().containsAll(ids(ForgeRegistries.ENTITY_TYPES).stream().map(CoreTest::type).toList()));
		// GeckoLib stops the client when a model's geometry or animation file is missing
		int animated = 0;
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : ModLoader.RENDERERS.entrySet())
			if (e.getValue() instanceof GeoEntityRenderer r) {
				GeoAnimatable entity = (GeoAnimatable) e.getKey().create(m.level);
				assertTrue(asset(r.getGeoModel().getModelResource(entity)) && asset(r.getGeoModel().getAnimationResource(entity)), e.getKey()::toString);
				animated++;
			}
		assertEquals(13, animated);
		// Each registered particle provider needs a particles/<path>.json file in its own
		// namespace.
		for (ParticleType<?> p : ModLoader.PARTICLE_PROVIDERS.keySet()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(p);
			assertTrue(asset(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json")), id::toString);
		}
		assertTrue(ModLoader.LAYERS.keySet().containsAll(
				List.of(Modelhazmatboots.LAYER_LOCATION, Modelhazmathelmet.LAYER_LOCATION, Modelhazmatleggings.LAYER_LOCATION, Modelhazmatsuit.LAYER_LOCATION)));
		ClientLevel cl = (ClientLevel) m.minecraft.f_91073_;
		SimpleParticleType drop = BloodbathenModParticleTypes.BLOOD_DROP.get(), dust = BloodbathenModParticleTypes.ATOMIC_DUST.get();
		ParticleProvider<SimpleParticleType> blood = (ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(drop);
		// Over 2000 blood drops the set of f_107225_ values must be exactly the 40 integers 30
		// through 69, so both ends are reached and nothing falls outside.
		assertEquals(IntStream.rangeClosed(30, 69).boxed().collect(Collectors.toSet()),
				IntStream.range(0, 2000).mapToObj(i -> blood.m_6966_(drop, cl, 0, 64, 0, 0, 0, 0).f_107225_).collect(Collectors.toSet()));
		assertInstanceOf(AtomicDustParticle.class, ((ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(dust)).m_6966_(dust, cl, 0, 64, 0, 0, 0, 0));
		// Nothing is drawn at first; Hunted adds the red 427 by 240 blit; In Mutation adds the
		// mutation overlay, compared as a set so draw order does not matter; turning
		// godzilla_redscreen off removes both, the mutation overlay too.
		String red = "blit bloodbathen:textures/screens/transparentred.png 0 0 427 240", mut = "blit bloodbathen:textures/screens/mutation_overlay.png 0 0 427 240";
		assertEquals(List.of(), m.renderGui().calls);
		give(BloodbathenModMobEffects.HUNTED.get());
		assertEquals(List.of(red), m.renderGui().calls);
		give(BloodbathenModMobEffects.IN_MUTATION.get());
		assertEquals(Set.of(red, mut), new HashSet<>(m.renderGui().calls));
		m.run("bloodbathen godzilla_redscreen false");
		assertEquals(List.of(), m.renderGui().calls);
	}

	/**
	 * Each of the four entity types has exactly one extension of the expected class. Godzilla's
	 * gives fog with radius 200 and colour 0x330000 and the red hurricane skybox, and the skybox
	 * becomes null once godzilla_redscreen is off.
	 */
	@Test
	void entityExtensionsRegisteredAndGodzillaFogAndSkybox() {
		Map<EntityType<?>, Class<?>> expected = Map.of(BLOODBATH_GODZILLA.get(), GodzillaThingEntityExtension.class, GIANT_BLOODBATH_GODZILLA.get(),
				GiantGodzillaThingEntityExtension.class, CRASHING_HELICOPTER.get(), HelicopterThingEntityExtension.class, NUKE_MUSHROOM_CLOUD.get(),
				NukeExplosionThingEntityExtension.class);
		expected.forEach((t, c) -> assertEquals(List.of(c), EntityExtensionManager.get(t).stream().map(Object::getClass).toList()));
		EntityExtension ext = EntityExtensionManager.get(BLOODBATH_GODZILLA.get()).get(0);
		BloodbathGodzillaEntity goji = new BloodbathGodzillaEntity(BLOODBATH_GODZILLA.get(), m.level);
		GlobalFogExtension fog = ext.globalFogExtension(goji);
		assertTrue(fog.enabled());
		assertEquals(200f, fog.radius());
		assertEquals(0x330000, fog.fogColor());
		assertEquals("bloodbathen:textures/screens/redhurricaneskybox1.png", ext.globalSkyboxExtension(goji).texture().toString());
		m.run("bloodbathen godzilla_redscreen false");
		assertNull(ext.globalSkyboxExtension(goji));
	}
}
