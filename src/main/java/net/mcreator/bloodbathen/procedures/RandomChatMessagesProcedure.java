/*
 * Runs once per player tick and drives Godzilla-related ambience, hunting state and advancements
 * from the player's position. If no BloodbathGodzillaEntity is within a 200-block box, it clears
 * HUNTED, rolls rare ambient sounds, and underground may drop a rare ellipsoid of blocks as
 * falling blocks. If one is nearby and in sight, it marks the player HUNTED, awards an advancement
 * and flags the world. When it is in sight but dead, HUNTED is cleared instead. Every call may
 * then open the story-mode choice screen and award the aftermath advancement, depending on player
 * and map variables.
 */
package net.mcreator.bloodbathen.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.mcreator.bloodbathen.world.inventory.StoryModeChoiceMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RandomChatMessagesProcedure {
	/**
	 * Acts only in the END phase, so the work runs once per player per tick rather than twice,
	 * using the player's own level and position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it delegates with a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grants the tracker recipe by key to server-side players on every call, before any
		// branching.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:tracker_recipe")});
		// The box is 200 blocks on each side and centred on the player, so it reaches 100 blocks
		// in each direction; an empty list means none is near.
		if (world.m_6443_(BloodbathGodzillaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// With none in range, HUNTED is cleared every tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BloodbathenModMobEffects.HUNTED.get());
			// Ambient rolls need the world-wide ambient_noises switch on and no running SOUNDS_CD
			// effect; the rolls below are independent, so more than one can succeed in one tick.
			if ((BloodbathenModVariables.MapVariables.get(world).ambient_noises) && (!((entity instanceof LivingEntity _livEnt3)
					&& _livEnt3.m_21023_(BloodbathenModMobEffects.SOUNDS_CD.get())))) {
				// A 0.00005 chance per tick is one hit per 20,000 ticks on average, about 1000
				// seconds at 20 ticks per second. The sound plays only on a client-side level,
				// while the cooldown is added only server-side.
				if (Math.random() < 0.00005) {
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bloodbathen:explosion.distant")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					// Cooldown length is ambient_cooldown seconds times 20, so the reset value
					// 15.0 gives 300 ticks, with particles and icon hidden.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.SOUNDS_CD.get(),
								(int) (BloodbathenModVariables.MapVariables.get(world).ambient_cooldown * 20), 0, false, false));
				}
				// The helicopter sound needs sky visibility at the player's block and rolls at a
				// quarter of the explosion rate.
				if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && (Math.random() < 0.0000125)) {
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:helicopter.distant")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.SOUNDS_CD.get(),
								(int) (BloodbathenModVariables.MapVariables.get(world).ambient_cooldown * 20), 0, false, false));
				}
				// Only in biomes tagged minecraft:is_forest; this roll also adds a 100-tick
				// ROAR_SHAKE.
				if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_forest"))))
						&& (Math.random() < 0.00005)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 100, 0, false, false));
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:forest.parting")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.SOUNDS_CD.get(),
								(int) (BloodbathenModVariables.MapVariables.get(world).ambient_cooldown * 20), 0, false, false));
				}
				// The idle-roar branch below takes its own fresh 0.000005 roll only on ticks when
				// this cave roll misses.
				if (Math.random() < 0.000025) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 40, 0, false, false));
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:ambient.cave")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.SOUNDS_CD.get(),
								(int) (BloodbathenModVariables.MapVariables.get(world).ambient_cooldown * 20), 0, false, false));
				} else if (Math.random() < 0.000005) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 40, 0, false, false));
					if (world instanceof Level _level) {
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("bloodbathen:entity.bloodgojira.idle")),
									SoundSource.NEUTRAL, 100, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.SOUNDS_CD.get(),
								(int) (BloodbathenModVariables.MapVariables.get(world).ambient_cooldown * 20), 0, false, false));
				}
			}
			// Collapse needs destruction enabled, zero sky light and no sky view at the player, so
			// it happens underground, at 0.0000025 per tick.
			if ((BloodbathenModVariables.MapVariables.get(world).godzilla_destruction)
					&& ((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) == 0) && !(world.m_46861_(BlockPos.m_274561_(x, y, z)))
							&& (Math.random() < 0.0000025))) {
				// Offsets are kept when xi²/81 + i²/361 + zi²/81 ≤ 1; for example (9, 0, 0) gives
				// exactly 1 and is kept, while (9, 1, 0) gives 1 + 1/361 and is skipped. The loops
				// scan 39 layers of 19 by 19.
				int horizontalRadiusSphere = 9;
				int verticalRadiusSphere = 19;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							// A block drops only if it lies inside the ellipsoid, passes the
							// block-state check, has an empty block directly below, and wins a 10%
							// roll.
							if (((xi * xi) / ((double) (horizontalRadiusSphere * horizontalRadiusSphere))
									+ (i * i) / ((double) (verticalRadiusSphere * verticalRadiusSphere))
									+ (zi * zi) / ((double) (horizontalRadiusSphere * horizontalRadiusSphere)) <= 1)
									&& ((world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))
											.m_60815_())
											&& ((world.m_46859_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)))
													&& (Math.random() < 0.1)))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 20, 0, false, false));
								// The falling block is made from the tested block itself, and only
								// in a ServerLevel. The replacement on the next line runs on any
								// LevelAccessor.
								if (world instanceof ServerLevel _level)
									FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x + xi, y + i, z + zi),
											world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)));
								// Flag 3 both updates neighbours and sends the change to clients.
								world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		} else {
			// The 210 box encloses the 200 box tested above, so this list holds at least one
			// entity. Sorting by squared distance and taking the first picks the nearest, and
			// nothing changes unless the player has line of sight to it.
			if (entity instanceof LivingEntity _entity && _entity
					.m_142582_(
							((world.m_6443_(BloodbathGodzillaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 210, 210, 210), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> {
												return _entcnd.m_20275_(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null))))) {
				// Repeats the same nearest lookup to check it is alive; if it is dead, HUNTED is
				// cleared instead.
				if ((world.m_6443_(BloodbathGodzillaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 210, 210, 210), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> {
									return _entcnd.m_20275_(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_6084_()) {
					// Only players not already HUNTED pass, so the advancement, effect and world
					// flag are set once per hunt, not every tick.
					if (!(entity instanceof LivingEntity _livEnt47)
							|| !_livEnt47.m_21023_(BloodbathenModMobEffects.HUNTED.get())) {
						if (entity instanceof ServerPlayer _player) {
							// Awards every remaining criterion, which completes the advancement;
							// an already completed one is skipped.
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("bloodbathen:the_reshaper"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// 20,000,000 ticks is about 11.5 days of play at 20 ticks per second, so
						// in practice it ends only through the removal branches.
						if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.HUNTED.get(), 20000000, 0, false, false));
						// grinencountered is world-wide and is synced to clients right after being
						// set.
						BloodbathenModVariables.MapVariables.get(world).grinencountered = true;
						BloodbathenModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					if (entity instanceof LivingEntity _entity1)
						_entity1.m_21195_(BloodbathenModMobEffects.HUNTED.get());
				}
			}
		}
		// An entity without the capability falls back to a fresh PlayerVariables.
		if (!(entity.getCapability(BloodbathenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BloodbathenModVariables.PlayerVariables())).choicemade) {
			if (entity instanceof LivingEntity _livEnt51
					&& _livEnt51.m_21023_(BloodbathenModMobEffects.SPAWN_PROTECTION.get())) {
				// Skips the player if the choice menu is already the open container, so the screen
				// is not reopened every tick while it is showing.
				if (!(entity instanceof Player _plr52 && _plr52.f_36096_ instanceof StoryModeChoiceMenu)) {
					if (((entity.m_6084_() && entity instanceof ServerPlayer))) {
						{
							// The player's block position is written into the buffer given to the
							// menu and also passed to openScreen.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("StoryModeChoice");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new StoryModeChoiceMenu(id, inventory,
											new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				}
			}
		}
		// Checked every tick while goji_nuked is set; once the advancement is done, later ticks do
		// nothing here.
		if (BloodbathenModVariables.MapVariables.get(world).goji_nuked && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("bloodbathen:aftermath"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
