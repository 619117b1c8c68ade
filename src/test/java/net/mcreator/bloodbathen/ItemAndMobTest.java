/*
 * Checks the mod's items and smaller mobs in a new world from Main.start: helicopter radio alerts,
 * the helicopter spawn settings, the mutation heart and humanoid states, the flesh projectile's
 * impact, the thrown designator and tracker, radio channels and cooldowns, blueprint unlocks, and
 * armour effects. Small helpers put an item in the main hand, summon an entity at a block, use the
 * held item and then tick, and read the radio cooldown, an effect's amplifier or an unlocked
 * recipe. Each test changes the world, ticks it, then checks messages, sounds, blocks, effects or
 * item tags.
 */
package net.mcreator.bloodbathen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import net.mcreator.bloodbathen.entity.GodzillaFleshProjectileEntity;
import net.mcreator.bloodbathen.entity.MutatedHumanoidEntity;
import net.mcreator.bloodbathen.entity.TrackerProjectileEntity;
import net.mcreator.bloodbathen.init.BloodbathenModBlocks;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.init.BloodbathenModItems;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemAndMobTest {
	/**
	 * Replaced before every test by start, so no world state carries from one test to the next.
	 */
	Main h;

	@BeforeEach
	void start() {
		h = Main.start(Dist.CLIENT);
	}

	/**
	 * Returns the same stack it puts in the hand, so a test can watch that stack's count or
	 * emptiness change as the item is used.
	 */
	ItemStack hold(RegistryObject<Item> item) {
		ItemStack s = new ItemStack(item.get());
		h.player.setItemInHand(InteractionHand.MAIN_HAND, s);
		return s;
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		// Goes through m_262496_ with MOB_SUMMONED, unlike natural below, which asks the spawn
		// rules with NATURAL.
		return type.get().m_262496_(h.level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	List<String> use(int ticks) {
		// Discards messages that are already pending, so the returned list holds only what this
		// use and the ticks after it produced.
		h.newMessages();
		h.player.useItem(InteractionHand.MAIN_HAND);
		h.tick(ticks);
		return h.newMessages();
	}

	int radioCooldown() {
		// Tests compare this against thresholds: above 2990 after a helicopter alert, above 590
		// after a locate, and 1 to 10 after a channel switch.
		return h.player.m_36335_().getRemaining(BloodbathenModItems.RADIO.get());
	}

	boolean has(MobEffect e, int amp) {
		// The && keeps m_21124_ from being read unless m_21023_ already holds for the effect.
		return h.player.m_21023_(e) && h.player.m_21124_(e).m_19564_() == amp;
	}

	boolean recipe(String id) {
		return h.player.recipes.contains(new ResourceLocation("bloodbathen:" + id));
	}

	@Test
	void crashingHelicopterRisesAndAlertsRadioCarriersOnce() {
		// sight reaches 128 blocks: the player must be raised to see a helicopter at y=200
		h.player.m_6034_(0, 100, 0);
		// Summoned at y 64, but the next line expects y 200, so the helicopter places itself
		// there.
		Entity heli = spawn(BloodbathenModEntities.CRASHING_HELICOPTER, 3, 64, 3);
		assertEquals(200, heli.m_20186_());
		h.tick(2);
		// No radio is carried yet, so this helicopter must give no signal message.
		assertFalse(h.newMessages().contains("Your radio picks up a signal..."));
		ItemStack radio = new ItemStack(BloodbathenModItems.RADIO.get());
		// The radio goes into slot 5 of f_35974_, not the hand: carrying it anywhere in that list
		// is enough.
		h.player.m_150109_().f_35974_.set(5, radio);
		h.tick(1);
		assertEquals("0", radio.m_41784_().m_128461_("Channel"), "a carried radio holds its channel");
		// A second helicopter, now with a radio carried, should send the signal.
		spawn(BloodbathenModEntities.CRASHING_HELICOPTER, 3, 64, 3);
		h.tick(1);
		assertTrue(h.newMessages().contains("Your radio picks up a signal..."));
		assertTrue(h.level.sounds.contains("bloodbathen:heli.signal"));
		assertTrue(radioCooldown() > 2990);
		// A third helicopter comes while the radio is still on cooldown, so no second message may
		// appear.
		spawn(BloodbathenModEntities.CRASHING_HELICOPTER, 3, 64, 3);
		h.tick(1);
		assertFalse(h.newMessages().contains("Your radio picks up a signal..."));
	}

	@Test
	void helicopterSpawnRuleFollowsSettings() {
		// Taken once; setting grinencountered on it later changes what the spawn rule sees.
		BloodbathenModVariables.MapVariables vars = BloodbathenModVariables.MapVariables.get(h.level);
		h.run("bloodbathen helicopter_spawnchance 100");
		assertTrue(natural());
		h.run("bloodbathen helicopter_spawnchance 0");
		assertFalse(natural());
		h.run("bloodbathen helicopter_spawnchance 1");
		// At 1, a hundred checks must not all pass, so the setting works as a percentage and not
		// as a flag.
		assertTrue(IntStream.range(0, 100).filter(i -> natural()).count() < 100, "the chance is a percentage");
		h.run("bloodbathen helicopter_spawnchance 100");
		// With story mode on, natural spawns stay blocked until grinencountered is true.
		h.run("bloodbathen storymode true");
		assertFalse(natural());
		vars.grinencountered = true;
		assertTrue(natural());
		// With no biome tags, even a met story condition must not allow a spawn.
		h.level.biomeTags.clear();
		assertFalse(natural());
	}

	boolean natural() {
		// Uses the level's own random source f_46441_, so results at chances between 0 and 100
		// vary from call to call.
		return SpawnPlacements.checkSpawnRules(BloodbathenModEntities.CRASHING_HELICOPTER.get(), h.level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), h.level.f_46441_);
	}

	@Test
	void mutationHeartStartsWithStepCooldownAndHumanoidCrouchesWhileCharging() {
		LivingEntity heart = spawn(BloodbathenModEntities.MUTATION_HEART, 20, 64, 20);
		// The heart starts with 20 ticks of STEP_CD.
		assertEquals(20, heart.m_21124_(BloodbathenModMobEffects.STEP_CD.get()).m_19557_());
		// Charger is close at x 6; idle is 40 blocks the other way but moving; flying is high at y
		// 150 with m_21561_ set and moving.
		MutatedHumanoidEntity charger = spawn(BloodbathenModEntities.MUTATED_HUMANOID, 6, 64, 0);
		MutatedHumanoidEntity idle = spawn(BloodbathenModEntities.MUTATED_HUMANOID, -40, 64, 0);
		MutatedHumanoidEntity flying = spawn(BloodbathenModEntities.MUTATED_HUMANOID, 40, 150, 0);
		flying.m_21561_(true);
		flying.m_20334_(0.3, 0, 0);
		idle.m_20334_(0.3, 0, 0);
		h.tick(3);
		// Only a charger with both m_5912_ and m_20096_ true crouches to 1.1, half of the normal
		// 2.2 height.
		assertTrue(charger.m_5912_() && charger.m_20096_());
		assertEquals(1.1f, charger.getBbHeight(), 1e-6);
		assertFalse(idle.m_5912_());
		assertEquals(2.2f, idle.getBbHeight(), 1e-6);
		assertFalse(flying.m_20096_());
		assertEquals(2.2f, flying.getBbHeight(), 1e-6);
	}

	@Test
	void fleshProjectileGrowsFleshAroundItsImpact() {
		var shot = new GodzillaFleshProjectileEntity(BloodbathenModEntities.GODZILLA_FLESH_PROJECTILE.get(), h.level);
		// Dropped straight down from y 70 over x 50.5, z 0.5, so it lands over column (50, 0).
		shot.m_6034_(50.5, 70, 0.5);
		shot.m_20334_(0, -1, 0);
		h.level.m_7967_(shot);
		h.tick(10);
		int near = 0;
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				for (int y = 54; y <= 74; y++)
					if (h.level.m_8055_(new BlockPos(50 + x, y, z)).m_60734_() == BloodbathenModBlocks.BLOCK_OF_FLESH.get())
						near += Math.abs(x) <= 9 && Math.abs(z) <= 9 && y >= 64 ? 1 : 1000;
		assertTrue(near > 0 && near < 1000, "flesh blocks: " + near);
		// The projectile is gone once it has hit.
		assertTrue(shot.m_213877_());
	}

	@Test
	void designatorIsThrownAndDroppedWhereItLandsTrackerIsThrownAndKept() {
		// The player is set with m_146926_(90) before the throw; five ticks then let the
		// designator land.
		h.player.m_146926_(90);
		ItemStack designator = hold(BloodbathenModItems.NUCLEAR_TARGET_DESIGNATOR);
		List<String> said = use(5);
		// The thrown designator leaves its stack empty, while the tracker below keeps a count of
		// 1.
		assertTrue(designator.m_41619_());
		assertTrue(said.contains("Your Nuclear Target Designator was dropped where it fell!"), said.toString());
		assertTrue(h.level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.getItem().m_41720_() == BloodbathenModItems.NUCLEAR_TARGET_DESIGNATOR.get()));
		ItemStack tracker = hold(BloodbathenModItems.TRACKER);
		h.player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, tracker.getCount());
		assertTrue(h.level.entities.stream().anyMatch(e -> e instanceof TrackerProjectileEntity));
	}

	@Test
	void radioChannelsLocateAndCooldowns() {
		ItemStack radio = new ItemStack(BloodbathenModItems.RADIO.get());
		// m_7836_ on a new radio starts it on channel "1".
		radio.m_41720_().m_7836_(radio, h.level, h.player);
		assertEquals("1", radio.m_41784_().m_128461_("Channel"));
		h.player.setItemInHand(InteractionHand.MAIN_HAND, radio);
		// With no structure listed yet, locating on channel 1 fails with that channel's name.
		assertEquals(List.of("Could not find a structure of type \"Nuclear Facility\" nearby"), use(20));
		// Each row is channel tag, structure id and display name.
		String[][] channels = {{"0", "wooded_watchtower", "Abandoned Watchtower"}, {"1", "research_facility", "Nuclear Facility"}, {"2", "research_bunker", "Research Bunker"}};
		for (String[] c : channels) {
			// Places each structure 100 blocks along x; computeIfAbsent keeps any positions
			// already listed for that id.
			h.level.structures.computeIfAbsent(new ResourceLocation("bloodbathen:" + c[1]), k -> new ArrayList<>()).add(new BlockPos(100, 64, 0));
			// Cooldown cleared before each use, or the radio would still be on the cooldown from
			// the last channel.
			h.player.m_36335_().m_41524_(radio.m_41720_(), 0);
			radio.m_41784_().m_128359_("Channel", c[0]);
			assertEquals(List.of("The nearest " + c[2] + " is at [100, ~, 0] (100 blocks away)"), use(20));
			assertTrue(radioCooldown() > 590);
		}
		// Sneaking turns use into a channel switch instead of a locate.
		h.player.setShiftKeyDown(true);
		for (int i = 0; i < 3; i++) {
			h.player.m_36335_().m_41524_(radio.m_41720_(), 0);
			radio.m_41784_().m_128359_("Channel", channels[i][0]);
			// The next channel wraps with (i + 1) % 3: from "2" it goes to "0" and reports
			// Abandoned Watchtower.
			assertEquals(List.of("Detecting: " + channels[(i + 1) % 3][2]), use(20));
			assertEquals(channels[(i + 1) % 3][0], radio.m_41784_().m_128461_("Channel"));
			assertTrue(radioCooldown() > 0 && radioCooldown() <= 10);
		}
		// A channel outside 0 to 2 is set back to "0" after one tick.
		radio.m_41784_().m_128359_("Channel", "7");
		h.tick(1);
		assertEquals("0", radio.m_41784_().m_128461_("Channel"));
	}

	@Test
	void blueprintsTeachRecipesAndWarheadWeighsOnItsCarrier() {
		hold(BloodbathenModItems.NUCLEAR_BLUEPRINTS);
		// Eleven recipe ids that the nuclear blueprints must unlock together.
		List<String> ids = Arrays.asList("uranium_recipe uranium_recipe_2 enriched_uranium_recipe plutonium_recipe plutonium_recipe_2 beryllium_recipe beryllium_recipe2 primary_fission_recipe secondary_fusion_device_recipe fat_man_shell_recipe fat_man_recipe".split(" "));
		// Using then ticking 31 times is not yet enough; the next tick unlocks all of them at
		// once.
		use(31);
		assertFalse(ids.stream().anyMatch(this::recipe));
		h.tick(1);
		assertTrue(ids.stream().allMatch(this::recipe));
		// An id the server has no recipe for must not end up in the player's recipe set.
		h.player.m_7902_(new ResourceLocation[] {new ResourceLocation("bloodbathen:no_such_recipe")});
		assertFalse(recipe("no_such_recipe"), "only recipes the server knows are unlocked");
		List<ItemStack> inv = h.player.m_150109_().f_35974_;
		// Nanite blueprints in slot 3 unlock two recipes just by being carried, and the warhead in
		// slot 4 adds two effects.
		inv.set(3, new ItemStack(BloodbathenModItems.NANITE_BLUEPRINTS.get()));
		inv.set(4, new ItemStack(BloodbathenModItems.THE_FAT_MAN_NUCLEAR_WARHEAD.get()));
		h.tick(1);
		assertTrue(recipe("nanite_injector_recipe") && recipe("nuclear_target_designator_recipe"));
		assertTrue(has(MobEffects.f_19597_, 0) && has(MobEffects.f_19599_, 0));
		// f_41583_ empties the slot; three ticks later both effects must be gone.
		inv.set(4, ItemStack.f_41583_);
		h.tick(3);
		assertFalse(h.player.m_21023_(MobEffects.f_19597_) || h.player.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void hazmatPiecesAndGasMaskProtectOnlyWhileWorn() {
		// Indexes 0 to 3 of f_35975_ match the order of the suit and effects lists below, boots
		// first.
		List<ItemStack> armour = h.player.m_150109_().f_35975_;
		List<RegistryObject<Item>> suit = List.of(BloodbathenModItems.HAZMAT_SUIT_BOOTS, BloodbathenModItems.HAZMAT_SUIT_LEGGINGS, BloodbathenModItems.HAZMAT_SUIT_CHESTPLATE, BloodbathenModItems.HAZMAT_SUIT_HELMET);
		List<MobEffect> effects = List.of(BloodbathenModMobEffects.FEET_ANTI_MUTATION.get(), BloodbathenModMobEffects.LEGS_ANTI_MUTATION.get(), BloodbathenModMobEffects.BODY_ANTI_MUTATION.get(), BloodbathenModMobEffects.HEAD_ANTI_MUTATION.get());
		for (int i = 0; i < 4; i++)
			armour.set(i, new ItemStack(suit.get(i).get()));
		h.tick(1);
		// A full hazmat suit gives each of the four effects at amplifier 2.
		assertTrue(effects.stream().allMatch(e -> has(e, 2)));
		for (int i = 0; i < 4; i++)
			armour.set(i, ItemStack.f_41583_);
		h.tick(3);
		assertFalse(effects.stream().anyMatch(h.player::m_21023_));
		armour.set(3, new ItemStack(BloodbathenModItems.GAS_MASK_HELMET.get()));
		h.tick(1);
		// The gas mask gives only the head effect, and only at amplifier 0.
		assertTrue(has(effects.get(3), 0));
		armour.set(3, ItemStack.f_41583_);
		h.tick(3);
		assertFalse(h.player.m_21023_(effects.get(3)));
	}
}
