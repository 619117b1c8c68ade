/*
 * Checks what happens each tick to players and to Godzilla and Basilosaurus mobs under the mod's
 * effects: hunting and awards, ambient and cave-collapse rolls, resurrection sounds and particles,
 * animation sync, animation and attribute changes for each move effect, mutation effects, and
 * effect visibility in the GUI. Before each test, start turns Godzilla destruction off, sets both
 * attack chances to 0 and discards startup messages. Random rolls are driven by calling the
 * procedure or effect tick directly in a loop until the result appears; other tests rely on exact
 * tick counts.
 */
package net.mcreator.bloodbathen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.mcreator.bloodbathen.entity.AtomicBreathProjectileEntity;
import net.mcreator.bloodbathen.entity.BasilosaurusSkeletonEntity;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.network.BloodbathenModVariables.MapVariables;
import net.mcreator.bloodbathen.procedures.RandomChatMessagesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static net.mcreator.bloodbathen.init.BloodbathenModMobEffects.*;

public class PlayerAndEffectTest {
	private Main m;

	@BeforeEach
	void start() {
		m = Main.start(Dist.CLIENT);
		// Destruction off and both chance settings at 0, so Godzillas spawned here should not
		// start breath or tail-whip attacks on their own.
		for (String c : List.of("godzilla_destruction false", "atomicbreath_chance 0", "tailwhip_chance 0"))
			m.run("bloodbathen " + c);
		// Discards messages from the setup commands.
		m.newMessages();
	}

	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double z) {
		T e = type.get().create(m.level);
		e.m_6034_(x, 64, z);
		m.level.m_7967_(e);
		return e;
	}

	private static void add(LivingEntity e, RegistryObject<MobEffect> fx, int duration) {
		e.m_7292_(new MobEffectInstance(fx.get(), duration, 0));
	}

	private static int left(LivingEntity e, RegistryObject<MobEffect> fx) {
		MobEffectInstance i = e.m_21124_(fx.get());
		// An absent effect counts as 0 ticks left.
		return i == null ? 0 : i.m_19557_();
	}

	private boolean earned(String id) {
		// Resolves the bloodbathen id on the server with m_129889_ and returns m_8193_ of the
		// player's m_8960_ entry for it.
		return m.player.m_8960_().m_135996_(m.server.m_129889_().m_136041_(new ResourceLocation("bloodbathen:" + id))).m_8193_();
	}

	@Test
	void playerTickHuntsOnceInSightClearsOutOfRangeAndAwards() {
		MapVariables vars = MapVariables.get(m.level);
		m.tick(1);
		// The first player tick already unlocks tracker_recipe.
		assertTrue(m.player.recipes.contains(new ResourceLocation("bloodbathen:tracker_recipe")));
		// Behind a wall: in range, out of sight
		for (int y = 64; y < 80; y++)
			for (int z = -1; z <= 1; z++)
				m.level.m_7731_(new BlockPos(10, y, z), Blocks.STONE.m_49966_(), 3);
		// Twenty blocks out and behind the wall: in range but out of sight, so no hunt starts.
		BloodbathGodzillaEntity g = spawn(BloodbathenModEntities.BLOODBATH_GODZILLA, 20, 0);
		m.tick(1);
		assertFalse(m.player.m_21023_(HUNTED.get()));
		assertFalse(earned("the_reshaper") || vars.grinencountered);
		g.m_6021_(-20, 64, 0);
		m.tick(2);
		// Two ticks after coming into sight, HUNTED has 20000000 − 1 left: it was given at
		// 20000000 and has ticked once.
		assertEquals(20000000 - 1, left(m.player, HUNTED));
		assertTrue(earned("the_reshaper") && vars.grinencountered);
		// Once the Godzilla is removed, the next tick takes HUNTED away.
		g.m_146870_();
		m.tick(1);
		assertFalse(m.player.m_21023_(HUNTED.get()));
		assertFalse(earned("aftermath"));
		// The aftermath award depends only on goji_nuked.
		vars.goji_nuked = true;
		m.tick(1);
		assertTrue(earned("aftermath"));
	}

	@Test
	void ambientRollSetsSoundsCooldownFromSetting() {
		m.run("bloodbathen ambient_cooldown 2.5");
		// Fixed per-tick odds near 1e-4: two million player ticks cannot all miss in practice
		for (int i = 0; i < 2_000_000 && !m.player.m_21023_(SOUNDS_CD.get()); i++)
			RandomChatMessagesProcedure.execute(m.level, 0, 64, 0, m.player);
		// The setting is in seconds: 2.5 gives 2.5 × 20 = 50 ticks of SOUNDS_CD.
		assertEquals(50, left(m.player, SOUNDS_CD));
	}

	@Test
	void caveCollapseDropsTheCeilingBlocksThemselves() {
		m.run("bloodbathen godzilla_destruction true");
		m.run("bloodbathen ambient_noises false");
		// Clears a 7 × 7 layer at y 40 so that blocks falling from the ceiling can land there.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				m.level.m_7731_(new BlockPos(x, 40, z), Blocks.f_50016_.m_49966_(), 3);
		// Fixed per-tick odds of 2.5e-6: twenty million player ticks cannot all miss in practice
		for (int i = 0; i < 20_000_000 && !m.player.m_21023_(ROAR_SHAKE.get()); i++)
			RandomChatMessagesProcedure.execute(m.level, 0, 40, 0, m.player);
		// Forty ticks for the falling blocks to land before counting stone on that layer.
		m.tick(40);
		int landed = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				landed += m.level.m_8055_(new BlockPos(x, 40, z)).m_60734_() == Blocks.STONE ? 1 : 0;
		assertTrue(landed > 0, "fallen ceiling blocks land as stone");
	}

	@Test
	void resurrectingSoundsAndParticlesByTimeLeft() {
		BasilosaurusSkeletonEntity s = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 5, 0);
		m.tick(1);
		assertEquals(List.of(), m.level.particles);
		add(s, RESURRECTING, 100);
		// Adding RESURRECTING plays the end-portal sound at once.
		assertEquals(List.of("minecraft:block.end_portal.spawn"), m.level.sounds);
		m.tick(80);
		String b = "bloodbathen:entity.bonecrack", sp = "bloodbathen:splatter";
		// After 80 ticks the sounds run bonecrack three times, then splatter and bonecrack
		// alternating, ending with two splatters.
		assertEquals(List.of("minecraft:block.end_portal.spawn", b, b, b, sp, b, sp, sp), m.level.sounds);
		// Each pair is time left and particle count on the next tick: 60 gives 2, 59 and 40 give
		// 5, 39 gives 27.
		int[][] tiers = {{60, 2}, {59, 5}, {40, 5}, {39, 27}};
		for (int[] t : tiers) {
			s.m_21195_(RESURRECTING.get());
			add(s, RESURRECTING, t[0]);
			m.level.particles.clear();
			m.tick(1);
			assertEquals(t[1], m.level.particles.size(), "time left " + t[0]);
			// From 59 ticks left down, a blood_drop follows the two soul particles.
			assertEquals(t[0] >= 60 ? List.of("minecraft:soul", "minecraft:soul_fire_flame") : List.of("minecraft:soul", "minecraft:soul_fire_flame", "bloodbathen:blood_drop"),
					m.level.particles.subList(0, t[0] >= 60 ? 2 : 3));
		}
	}

	@Test
	void syncedAnimationMovesIntoAnimationProcedureOnce() throws Exception {
		for (RegistryObject<? extends EntityType<?>> type : List.of(BloodbathenModEntities.BLOODBATH_GODZILLA, BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA,
				BloodbathenModEntities.MUTATED_HUMANOID, BloodbathenModEntities.BLOODBATH_POSER, BloodbathenModEntities.BLOODBATH_POSER_2,
				BloodbathenModEntities.BLOODBATH_POSER_3, BloodbathenModEntities.FAT_MAN_NUCLEAR_WARHEAD, BloodbathenModEntities.NUKE_MUSHROOM_CLOUD,
				BloodbathenModEntities.NUKE_SHOCKWAVE, BloodbathenModEntities.CRASHING_HELICOPTER, BloodbathenModEntities.MUTATION_HEART,
				BloodbathenModEntities.GRIN_SOUL, BloodbathenModEntities.BASILOSAURUS_SKELETON)) {
			LivingEntity e = (LivingEntity) type.get().create(m.level);
			Class<?> c = e.getClass();
			// setAnimation is found by reflection, because the classes in the list share no shown
			// common type for it.
			c.getMethod("setAnimation", String.class).invoke(e, "bloodbath.test");
			// One living tick moves the synced value into animationprocedure and resets the synced
			// value to "undefined".
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(e));
			assertEquals("bloodbath.test", c.getField("animationprocedure").get(e), c.getSimpleName());
			assertEquals("undefined", c.getMethod("getSyncedAnimation").invoke(e));
			c.getField("animationprocedure").set(e, "other");
			// With nothing new synced, a further tick leaves an animationprocedure set by hand as
			// it is.
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(e));
			assertEquals("other", c.getField("animationprocedure").get(e));
		}
	}

	@Test
	void godzillaEffectsAnimateFreezeRestoreAndAct() {
		BloodbathGodzillaEntity g = spawn(BloodbathenModEntities.BLOODBATH_GODZILLA, 10, 0);
		add(g, HIDING, 1000);
		m.tick(1);
		assertFalse(g.m_21023_(HIDING.get()));
		// A Godzilla near the player drops HIDING for 75 ticks of UNHIDING.
		assertEquals(75, left(g, UNHIDING));
		g.m_21195_(UNHIDING.get());
		// Far from the player, stalking holds and keeps the tick from resetting the animation
		g.m_6021_(100, 64, 0);
		BasilosaurusSkeletonEntity victim = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 100, 0);
		add(g, STALKING, 1000);
		m.tick(1);
		assertEquals("bloodbath.observe", g.getSyncedAnimation());
		m.tick(1);
		assertEquals("bloodbath.observe", g.animationprocedure);
		// Each row is effect, the animation it starts, and the f_22281_ value while it runs.
		Object[][] cases = {{UNHIDING, "bloodbath.unhide", 0.0}, {TAIL_WHIP, "bloodbath.tailswipe", 0.0}, {SWIM_DIVING, "bloodbath.swim", 7.5},
				{DIGGING_UP, "bloodbath.digup", 7.5}, {ATOMIC_BREATH, "bloodbath.atomicbreath", 0.0}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			RegistryObject<MobEffect> fx = (RegistryObject<MobEffect>) c[0];
			add(g, fx, 2);
			m.tick(1);
			assertEquals(c[1], g.getSyncedAnimation());
			// While a move runs, f_22279_ is 0 and f_22281_ takes the row's value.
			assertEquals((double) c[2], g.getAttributeValue(Attributes.f_22281_), fx.getId().toString());
			assertEquals(0, g.getAttributeValue(Attributes.f_22279_));
			m.tick(1);
			// One tick after the 2-tick effect ends, the animation is "empty" and the attributes
			// are back at 30 and 0.3.
			assertEquals("empty", g.getSyncedAnimation(), fx.getId().toString());
			assertEquals(30, g.getAttributeValue(Attributes.f_22281_));
			assertEquals(0.3, g.getAttributeValue(Attributes.f_22279_), 1e-9);
		}
		// The moves also shake the earth and play one of the charge sounds 1 to 6, but no beam
		// fires yet.
		assertTrue(m.newMessages().contains("The earth shakes..."));
		assertTrue(m.level.sounds.stream().anyMatch(s -> s.matches("bloodbathen:godzilla\\.charge[1-6]")));
		assertFalse(m.level.sounds.contains("bloodbathen:godzilla.beamfire"));
		// Atomic breath started 2 ticks before the loop ended: its beam fires 40 ticks after the start
		m.tick(37);
		assertTrue(m.level.entities.stream().noneMatch(e -> e instanceof AtomicBreathProjectileEntity));
		m.tick(1);
		assertTrue(m.level.sounds.contains("bloodbathen:godzilla.beamfire"));
		assertTrue(m.level.entities.stream().anyMatch(e -> e instanceof AtomicBreathProjectileEntity p && p.m_19749_() == g));
		// The beam leaves the skeleton at 15 health with f_19620_.
		assertEquals(15, victim.m_21223_(), 1e-6);
		assertTrue(victim.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void shakeInMutationAndSpawnProtection() {
		for (RegistryObject<MobEffect> fx : List.of(ROAR_SHAKE, IN_MUTATION)) {
			BasilosaurusSkeletonEntity s = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 5, 0);
			add(s, fx, 10);
			m.tick(1);
			// ROAR_SHAKE and IN_MUTATION each turn the mob away from m_146908_ 0 and set f_19859_
			// to the same value.
			assertNotEquals(0f, s.m_146908_(), fx.getId().toString());
			assertEquals(s.m_146908_(), s.f_19859_);
		}
		BasilosaurusSkeletonEntity s = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 8, 0);
		add(s, GAMMA_MUTATION, 1000);
		add(s, IN_MUTATION, 1000);
		// SPAWN_PROTECTION takes away GAMMA_MUTATION and IN_MUTATION and gives f_19606_ at
		// amplifier 4, plus f_19618_ and f_19611_.
		add(s, SPAWN_PROTECTION, 1000);
		m.tick(1);
		assertFalse(s.m_21023_(GAMMA_MUTATION.get()) || s.m_21023_(IN_MUTATION.get()));
		assertEquals(4, s.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(s.m_21023_(MobEffects.f_19618_) && s.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void lethalDnaMutationBands() {
		// time left -> STEP_CD, IN_MUTATION after one tick
		int[][] bands = {{600, 0, 2}, {1200, 30, 10}, {3600, 110, 10}, {6000, 210, 10}, {6001, 0, 0}};
		for (int[] b : bands) {
			BasilosaurusSkeletonEntity s = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 5, 0);
			add(s, LETHAL_DNA_MUTATION, b[0]);
			m.tick(1);
			assertEquals(b[1], left(s, STEP_CD), "time left " + b[0]);
			assertEquals(b[2], left(s, IN_MUTATION), "time left " + b[0]);
		}
		BasilosaurusSkeletonEntity s = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 5, 0);
		// A STEP_CD that is already running stops IN_MUTATION from being added.
		add(s, STEP_CD, 50);
		add(s, LETHAL_DNA_MUTATION, 1200);
		m.tick(1);
		assertFalse(s.m_21023_(IN_MUTATION.get()));
	}

	@Test
	void gammaAndCurrentlyMutating() {
		BasilosaurusSkeletonEntity s = spawn(BloodbathenModEntities.BASILOSAURUS_SKELETON, 5, 0);
		// Fixed odds of 0.0035 per tick through the effect's tick hook
		for (int i = 0; i < 100_000 && !s.m_21023_(IN_MUTATION.get()); i++)
			GAMMA_MUTATION.get().m_6742_(s, 0);
		assertTrue(s.m_21023_(IN_MUTATION.get()));
		add(m.player, GAMMA_MUTATION, 1000);
		// CURRENTLY_MUTATING replaces GAMMA_MUTATION with IN_MUTATION, gives f_19597_ at amplifier
		// 4 and blood particles, and sends no message at 100 ticks left.
		add(m.player, CURRENTLY_MUTATING, 100);
		m.tick(1);
		assertFalse(m.player.m_21023_(GAMMA_MUTATION.get()));
		assertTrue(m.player.m_21023_(IN_MUTATION.get()));
		assertEquals(4, m.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(m.level.particles.contains("bloodbathen:blood_drop"));
		assertEquals(List.of(), m.newMessages());
		m.player.m_21195_(CURRENTLY_MUTATING.get());
		// At 39 ticks left, one line from the set is sent, compared after removing the §4 prefix.
		add(m.player, CURRENTLY_MUTATING, 39);
		m.tick(1);
		List<String> said = m.newMessages();
		assertEquals(1, said.size());
		assertTrue(Set.of("The reshaper of mankind", "Smile with joy", "A gift to you", "Reshape anew", "You will be beautiful", "Hear us", "Come closer")
				.contains(said.get(0).replace("§4", "")), said.get(0));
	}

	@Test
	void hiddenEffectsAreHiddenFromGui() {
		for (RegistryObject<MobEffect> fx : List.of(ATOMIC_BREATH, DIGGING_UP, SWIM_DIVING, TAIL_WHIP, UNHIDING, HUNTED)) {
			// A one-slot array captures the client extension the effect registers; if none is
			// registered, the effect counts as shown.
			IClientMobEffectExtensions[] ext = new IClientMobEffectExtensions[1];
			Consumer<IClientMobEffectExtensions> sink = x -> ext[0] = x;
			fx.get().initializeClient(sink);
			MobEffectInstance inst = new MobEffectInstance(fx.get(), 20);
			boolean shown = ext[0] == null || ext[0].isVisibleInGui(inst) || ext[0].isVisibleInInventory(inst);
			// Of these six effects, only HUNTED is visible in the GUI or inventory.
			assertEquals(fx == HUNTED, shown, fx.getId().toString());
		}
	}
}
