/*
 * Checks the Godzilla mobs, the warhead, the mushroom cloud and the shockwave in a new world from
 * Main.start. Two ways of placing mobs are used: add creates an entity at y 64 and adds it to the
 * level, while spawn summons it through m_262496_ with MOB_SUMMONED, which is the path the
 * spawn-time checks (sounds, the 500-block limit, shockwave invulnerability) are tested on. Block
 * helpers set and read single positions; slag counts blocks from the SLAG set on one layer; sounds
 * counts how often a mod sound was recorded. Tests use exact tick counts, so a change in how many
 * ticks an action takes will show up here.
 */
package net.mcreator.bloodbathen;

import static net.mcreator.bloodbathen.init.BloodbathenModMobEffects.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.mcreator.bloodbathen.init.BloodbathenModBlocks;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.network.BloodbathenModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MonsterAndNukeTest {
	/**
	 * Five blocks that count as slag; slag() and the crater checks test membership only, not which
	 * of the five appears.
	 */
	static final Set<Block> SLAG = Set.of(f_50450_, f_50730_, f_49991_, f_50137_, f_50080_);
	Main h;
	/**
	 * Shortcut to h.level, set again in start so it always points at the current world.
	 */
	ServerLevel lv;

	@BeforeEach
	void start() {
		h = Main.start(Dist.CLIENT);
		lv = h.level;
	}

	<T extends Entity> T add(RegistryObject<EntityType<T>> type, double x, double z) {
		// Created and added directly, without the MOB_SUMMONED path that spawn uses.
		T e = type.get().create(lv);
		e.m_6034_(x, 64, z);
		lv.m_7967_(e);
		return e;
	}

	BloodbathGodzillaEntity goji(double x, double z) {
		return add(BloodbathenModEntities.BLOODBATH_GODZILLA, x, z);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
		return type.get().m_262496_(lv, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	MapVariables vars() {
		return MapVariables.get(lv);
	}

	static boolean has(LivingEntity e, RegistryObject<MobEffect> effect) {
		return e.m_21023_(effect.get());
	}

	static void give(LivingEntity e, RegistryObject<MobEffect> effect) {
		e.m_7292_(new MobEffectInstance(effect.get(), 1000));
	}

	void set(int x, int y, int z, Block b) {
		lv.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
	}

	Block at(int x, int y, int z) {
		return lv.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Bounds are inclusive: slag(60, 70, 64, 10, 20) checks 11 × 11 = 121 positions on layer 64.
	 */
	int slag(int x0, int x1, int y, int z0, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				n += SLAG.contains(at(x, y, z)) ? 1 : 0;
		return n;
	}

	int sounds(String id) {
		// Counts repeats, so a sound played once for each of two players counts 2.
		return Collections.frequency(lv.sounds, "bloodbathen:" + id);
	}

	@Test
	void godzillaSpawnCallsEveryPlayerEnchantsItsBootsAndAllowsOneWithin500() {
		// A second player 300 blocks away, added to the server's player list, so the spawn must
		// reach both players.
		ServerPlayer other = new ServerPlayer(h.server, lv);
		other.m_6034_(300, 64, 0);
		h.server.m_6846_().add(other);
		BloodbathGodzillaEntity g = spawn(BloodbathenModEntities.BLOODBATH_GODZILLA, 20, 0);
		// One spawn sound for each of the two players.
		assertEquals(2, sounds("entity.bloodgojira.spawn"));
		assertTrue(vars().bloodgoji_present);
		// The copy at x 400 is 380 blocks from the first at x 20, within 500, so it is removed;
		// the one at −600 is 620 away and stays.
		assertTrue(spawn(BloodbathenModEntities.BLOODBATH_GODZILLA, 400, 0).m_213877_());
		assertFalse(spawn(BloodbathenModEntities.BLOODBATH_GODZILLA, -600, 0).m_213877_());
		assertFalse(g.m_213877_());
		h.tick(2);
		// After two ticks the first Godzilla wears a block-of-flesh item on its feet with f_44973_
		// at level 3.
		ItemStack boots = g.m_6844_(EquipmentSlot.FEET);
		assertEquals(BloodbathenModBlocks.BLOCK_OF_FLESH.get().m_5456_(), boots.m_41720_());
		assertEquals(3, boots.getEnchantmentLevel(Enchantments.f_44973_));
	}

	@Test
	void godzillaFillsAndCarvesEachTickUnlessOnCooldownOrSwitchedOff() {
		// Case 0 is the default, case 1 adds DESTRUCTION_CD, case 2 turns destruction off; each
		// case after the first starts in a new world.
		for (int c = 0; c < 3; c++) {
			if (c > 0)
				start();
			if (c == 2)
				h.run("/bloodbathen godzilla_destruction false");
			BloodbathGodzillaEntity g = goji(10.5, 0.5);
			if (c == 1)
				give(g, DESTRUCTION_CD);
			// Cleared here so the tick must set the flag again.
			vars().bloodgoji_present = false;
			set(11, 66, 0, GLASS);
			set(13, 70, 2, COBBLESTONE);
			set(10, 72, 0, BEDROCK);
			h.tick(1);
			assertTrue(vars().bloodgoji_present);
			// The glass changes in cases 0 and 1 but stays when destruction is off; the
			// cobblestone changes only in case 0, because the cooldown stops the carving; bedrock
			// never changes.
			assertEquals(c == 2 ? GLASS : f_50016_, at(11, 66, 0), "fill, case " + c);
			assertEquals(c == 0 ? f_50016_ : COBBLESTONE, at(13, 70, 2), "carve, case " + c);
			assertEquals(BEDROCK, at(10, 72, 0));
			// A tick that did destroy leaves DESTRUCTION_CD on the Godzilla; with destruction off
			// it gets none.
			assertEquals(c != 2, has(g, DESTRUCTION_CD));
		}
	}

	@Test
	void hidingAndStalkingEndNearPlayersGateTheGoalsAndNoPlayerNearDespawns() {
		// Pairs of near and far Godzillas for each effect, plus plain with no effect and lone at x
		// 1000.
		BloodbathGodzillaEntity hideNear = goji(10.5, 0.5), hideFar = goji(20.5, 0.5), stalkNear = goji(-30.5, 0.5), stalkFar = goji(0.5, 50.5);
		BloodbathGodzillaEntity plain = goji(0.5, -20.5), lone = goji(1000.5, 0.5);
		give(hideNear, HIDING);
		give(hideFar, HIDING);
		give(stalkNear, STALKING);
		give(stalkFar, STALKING);
		h.tick(2);
		assertFalse(has(hideNear, HIDING));
		assertTrue(has(hideNear, UNHIDING));
		assertTrue(has(hideFar, HIDING));
		// A Godzilla that still hides or stalks has no m_5448_ value; plain, with no such effect,
		// gets the player.
		assertNull(hideFar.m_5448_());
		assertFalse(has(stalkNear, STALKING));
		assertTrue(has(stalkFar, STALKING));
		assertNull(stalkFar.m_5448_());
		assertTrue(stalkFar.m_20154_().f_82481_ < -0.9, "a stalker looks at the player");
		assertSame(h.player, plain.m_5448_());
		// The one with no player near despawns, while plain stays.
		assertTrue(lone.m_213877_());
		assertFalse(plain.m_213877_());
	}

	@Test
	void presenceFlagClearsWhenTheLastGodzillaDespawnsOrAStalkerVanishes() {
		BloodbathGodzillaEntity lone = goji(1000.5, 0.5);
		h.tick(3);
		assertTrue(lone.m_213877_());
		assertFalse(vars().bloodgoji_present, "despawned with no player near");
		BloodbathGodzillaEntity stalker = null;
		// The stalker vanishes at 60% odds: forty fresh tries cannot all miss in practice
		for (int i = 0; i < 40 && (stalker == null || !stalker.m_213877_()); i++) {
			start();
			give(stalker = goji(-30.5, 0.5), STALKING);
			h.tick(1);
		}
		assertTrue(stalker.m_213877_());
		assertFalse(vars().bloodgoji_present, "a stalker that vanished");
	}

	@Test
	void aggressiveGodzillaStartsBreathOrTailWhipByTheChanceSettings() {
		// Each pair is breath chance and tail-whip chance: 100/100 starts only the breath, 0/100
		// only the tail whip, 0/0 neither.
		for (int[] c : new int[][]{{100, 100}, {0, 100}, {0, 0}}) {
			start();
			h.run("/bloodbathen atomicbreath_chance " + c[0]);
			h.run("/bloodbathen tailwhip_chance " + c[1]);
			BloodbathGodzillaEntity g = goji(6.5, 0.5);
			h.tick(2);
			assertTrue(g.m_5912_());
			assertEquals(c[0] == 100, has(g, ATOMIC_BREATH));
			assertEquals(c[0] == 0 && c[1] == 100, has(g, TAIL_WHIP));
		}
	}

	@Test
	void godzillaDivesInFourBlocksOfWaterCarvingTheFlatBoxAndSurfacesInThree() {
		BloodbathGodzillaEntity g = goji(10.5, 0.5);
		// Four blocks of water at y 64 to 67 make it dive.
		for (int y = 64; y < 68; y++)
			set(10, y, 0, WATER);
		h.tick(1);
		assertTrue(has(g, SWIM_DIVING));
		// The carved box for swimming reaches y 63, one below the feet, but not y 62.
		assertEquals(f_50016_, at(16, 63, 0), "the swimming box reaches below the feet");
		assertEquals(STONE, at(16, 62, 0));
		set(10, 67, 0, f_50016_);
		// With the top block gone only three blocks of water are left, and the dive ends.
		h.tick(1);
		assertFalse(has(g, SWIM_DIVING));
	}

	@Test
	void walkingGodzillaStepsOncePerCooldownAndStandingStillClearsIt() {
		// Walker is 30 blocks out; still is given STEP_CD but is not moving.
		BloodbathGodzillaEntity walker = goji(30.5, 0.5), still = goji(0.5, 100.5);
		give(still, STEP_CD);
		h.tick(2);
		assertTrue(has(walker, STEP_CD));
		// One step sound, and the step shakes the player with ROAR_SHAKE.
		assertEquals(1, sounds("gojira.step"));
		assertTrue(has(h.player, ROAR_SHAKE));
		assertFalse(has(still, STEP_CD));
		h.tick(5);
		// Five more ticks bring no second step, because STEP_CD is still running.
		assertEquals(1, sounds("gojira.step"));
	}

	@Test
	void deadGodzillaDropsItsMovesShakesAndLooksUp() {
		BloodbathGodzillaEntity g = goji(5.5, 0.5);
		give(g, SWIM_DIVING);
		give(g, DIGGING_UP);
		// Death must take away the move effects, add ROAR_SHAKE and set the look angle to −90.
		g.kill();
		h.tick(1);
		assertFalse(has(g, SWIM_DIVING));
		assertFalse(has(g, DIGGING_UP));
		assertTrue(has(g, ROAR_SHAKE));
		assertEquals(-90, g.m_146909_(), 0.5);
	}

	@Test
	void giantSeenByAPlayerVanishesAndOneOutOfSightGoesQuietly() {
		// A stone wall at x −5 from y 64 to 70 hides the giant at −10.5 from the player.
		for (int y = 64; y < 71; y++)
			set(-5, y, 0, STONE);
		Entity hidden = add(BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA, -10.5, 0.5), far = add(BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA, 0.5, 150.5);
		h.tick(21);
		// The hidden giant is gone after 21 ticks, and with no message; the one at z 150 stays.
		assertTrue(hidden.m_213877_());
		assertFalse(far.m_213877_());
		assertEquals(List.of(), h.newMessages());
		Entity seen = add(BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA, 10.5, 0.5);
		// The giant in view lasts 19 ticks and is gone on the 20th, with the message "It
		// vanished".
		h.tick(19);
		assertFalse(seen.m_213877_());
		h.tick(1);
		assertTrue(seen.m_213877_());
		assertTrue(h.newMessages().contains("It vanished"));
	}

	@Test
	void warheadDeathBlastsByDistanceSpawnsTheCloudAndCarvesTheCraterOverSixTicks() {
		h.player.m_6021_(180.5, 64, 0.5);
		spawn(BloodbathenModEntities.FAT_MAN_NUCLEAR_WARHEAD, 0, 0);
		goji(0.5, 20.5);
		// Distances along x of the test mobs, with the health each must have right after the
		// blast: 0 at 30 blocks, 1024 from 300 on.
		int[] at = {30, 60, 90, 120, 175, 300, 600};
		float[] health = {0, 1009, 1014, 1019, 1023, 1024, 1024};
		LivingEntity[] posers = new LivingEntity[at.length];
		for (int i = 0; i < at.length; i++)
			posers[i] = add(BloodbathenModEntities.BLOODBATH_POSER, at[i] + 0.5, 0.5);
		set(0, 34, 0, BEDROCK);
		set(200, 64, 0, OAK_LEAVES);
		set(52, 64, 0, BEDROCK);
		for (int x = 60; x <= 70; x++)
			for (int z = 10; z <= 20; z++)
				set(x, 64, z, BEDROCK);
		// Killing the warhead sets off the blast, with one explosion sound.
		h.run("/kill @e[type=bloodbathen:fat_man_nuclear_warhead]");
		assertEquals(1, sounds("nuke.explosion"));
		for (int i = 0; i < at.length; i++) {
			assertEquals(health[i], posers[i].m_21223_(), "at " + at[i]);
			// Mobs closer than 600 are shaken.
			assertEquals(at[i] < 600, has(posers[i], ROAR_SHAKE), "shake at " + at[i]);
		}
		// The player at 180 blocks is left at 19 health and set on fire.
		assertEquals(19, h.player.m_21223_());
		assertTrue(h.player.isOnFire());
		assertTrue(vars().goji_nuked);
		// A mushroom cloud appears at the warhead's block and has INVULNERABILITY.
		assertTrue(lv.entities.stream().anyMatch(e -> e instanceof NukeMushroomCloudEntity c && c.m_20183_().equals(new BlockPos(0, 64, 0)) && has(c, INVULNERABILITY)));
		h.tick(1);
		// The crater runs over six ticks: tick 1 clears bedrock at y 34, tick 2 reaches y −26,
		// tick 3 the leaves at 200, tick 4 turns the bedrock at 52 to slag, tick 5 the patch, tick
		// 6 layer −46.
		assertEquals(f_50016_, at(0, 34, 0));
		assertEquals(STONE, at(0, -26, 0));
		h.tick(1);
		assertEquals(f_50016_, at(0, -26, 0));
		assertEquals(OAK_LEAVES, at(200, 64, 0));
		h.tick(1);
		assertEquals(f_50016_, at(200, 64, 0));
		assertEquals(BEDROCK, at(52, 64, 0));
		h.tick(1);
		assertTrue(SLAG.contains(at(52, 64, 0)));
		assertEquals(0, slag(60, 70, 64, 10, 20));
		h.tick(1);
		assertTrue(slag(60, 70, 64, 10, 20) > 0);
		assertEquals(0, slag(-57, 57, -46, -57, 57));
		h.tick(1);
		assertTrue(slag(-57, 57, -46, -57, 57) > 0);
	}

	@Test
	void mushroomCloudBlastsByDistanceWhileInvulnerableThenGoesAndShockwaveSpawnsInvulnerable() {
		// The cloud sits at x 90, and each test mob stands at 90.5 plus its distance.
		NukeMushroomCloudEntity cloud = spawn(BloodbathenModEntities.NUKE_MUSHROOM_CLOUD, 90, 0);
		int[] at = {5, 20, 40, 60, 120, 200, 300};
		float[] health = {874, 974, 999, 1019, 1023, 1024, 1024};
		LivingEntity[] posers = new LivingEntity[at.length];
		for (int i = 0; i < at.length; i++)
			posers[i] = add(BloodbathenModEntities.BLOODBATH_POSER, 90.5 + at[i], 0.5);
		h.tick(1);
		for (int i = 0; i < at.length; i++) {
			assertEquals(health[i], posers[i].m_21223_(), "at " + at[i]);
			// Shaken only when closer than 300.
			assertEquals(at[i] < 300, has(posers[i], ROAR_SHAKE), "shake at " + at[i]);
		}
		assertEquals(19, h.player.m_21223_());
		assertTrue(h.player.isOnFire());
		// f_19802_ is 2 after the first tick.
		assertEquals(2, cloud.f_19802_);
		h.tick(19);
		assertFalse(cloud.m_213877_());
		// Twenty ticks after the first blast, the closest mob has been hit again.
		assertTrue(posers[0].m_21223_() < 874, "blasted again");
		h.tick(12);
		// The cloud is gone within 32 ticks of its spawn.
		assertTrue(cloud.m_213877_());
		LivingEntity wave = spawn(BloodbathenModEntities.NUKE_SHOCKWAVE, 0, 0);
		// A summoned shockwave starts with 30 ticks of INVULNERABILITY.
		assertEquals(30, wave.m_21124_(INVULNERABILITY.get()).m_19557_());
		NukeMushroomCloudEntity lasting = spawn(BloodbathenModEntities.NUKE_MUSHROOM_CLOUD, 1000, 0);
		lasting.m_7292_(new MobEffectInstance(INVULNERABILITY.get(), 1000));
		// Even with INVULNERABILITY for 1000 ticks, this cloud lasts 257 ticks and goes on the
		// 258th.
		h.tick(257);
		assertFalse(lasting.m_213877_());
		h.tick(1);
		assertTrue(lasting.m_213877_());
	}
}
