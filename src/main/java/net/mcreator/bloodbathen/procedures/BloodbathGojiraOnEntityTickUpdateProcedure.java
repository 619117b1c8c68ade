/*
 * Runs once per tick for one entity and drives its behaviour from the status effects it carries
 * and from world-wide map variables. While m_6084_ is true it refreshes two short effects, keeps
 * bloodgoji_present set, optionally clears blocks around itself, then runs either the
 * HIDING/STALKING branch or the normal branch with removal rolls, attack rolls, fluid-depth checks
 * and footsteps. Effects serve both as state flags and as cooldown timers, so most branches test
 * one effect and add another. Several steps are deferred one tick through queueServerWork and use
 * the captured x, y, z, not the entity's later position.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.FatManNuclearWarheadEntity;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; all persistent state
 * lives in the entity's effects and in BloodbathenModVariables.MapVariables for the world.
 */
public class BloodbathGojiraOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the position passed in by the caller and are reused for every box, sound and
	 * block offset below, including inside the lambdas queued for the next tick. A null entity
	 * returns at once, before any world change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs on every call, before the m_6084_ check, so it applies in both the main branch and
		// the final else branch.
		entity.m_146917_(0);
		// The animation is reset to "empty" only when none of ATOMIC_BREATH, SWIM_DIVING or
		// STALKING is present and the entity is a BloodbathGodzillaEntity; while any of the three
		// is active, the animation set elsewhere is kept.
		if (!((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((BloodbathenModMobEffects.ATOMIC_BREATH.get()))) || (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((BloodbathenModMobEffects.SWIM_DIVING.get())))
				|| entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((BloodbathenModMobEffects.STALKING.get())))
				&& entity instanceof BloodbathGodzillaEntity _datEntSetS15)
			_datEntSetS15.setAnimation("empty");
		// Everything up to the matching else runs only while m_6084_ is true; the else branch at
		// the bottom handles the opposite case.
		if (entity.m_6084_()) {
			// Both effects last 2 ticks and are added again on each call, so they stay active only
			// while this procedure keeps running. They are added only where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
			// The flag is set true and synced on each call; it is cleared later on this same call
			// if the entity is removed, and the one-tick check queued at 216 sets it again from
			// m_213877_.
			BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = true;
			BloodbathenModVariables.MapVariables.get(world).syncData(world);
			// When godzilla_destruction is on, five /fill commands run at the entity's position
			// with permission level 4. Each turns blocks of one tag into air in a 9 by 22 by 9
			// box: x and z from -4 to 4 and y from 0 to 21 above the feet.
			if (BloodbathenModVariables.MapVariables.get(world).godzilla_destruction) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/fill ~-4 ~ ~-4 ~4 ~21 ~4 air replace #forge:glass"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/fill ~-4 ~ ~-4 ~4 ~21 ~4 air replace #minecraft:leaves"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/fill ~-4 ~ ~-4 ~4 ~21 ~4 air replace #minecraft:sand"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/fill ~-4 ~ ~-4 ~4 ~21 ~4 air replace #minecraft:dirt"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/fill ~-4 ~ ~-4 ~4 ~21 ~4 air replace #forge:gravel"));
			}
			// The block carving below runs only when DESTRUCTION_CD is absent. Adding the 20-tick
			// DESTRUCTION_CD just below limits it to about once per 20 ticks, not once per tick.
			if (BloodbathenModVariables.MapVariables.get(world).godzilla_destruction
					&& !(entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_((BloodbathenModMobEffects.DESTRUCTION_CD.get())))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.DESTRUCTION_CD.get(), 20, 0, false, false));
				// Carve out the blocks around the body: a flat wide box while swimming, a tall narrow one otherwise
				BloodbathenMod.queueServerWork(1, () -> {
					// The swimming box has index7 from 0 to 8, giving a y offset of (index7 - 4) +
					// 3, so -1 to 7. With x and z from -6 to 6 it covers 13 by 9 by 13 blocks. For
					// example, index7 = 0 gives y - 1 and index6 = 12 gives x + 6.
					if (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_((BloodbathenModMobEffects.SWIM_DIVING.get()))) {
						for (int index7 = 0; index7 < 4 * 2 + 1; index7++) {
							for (int index6 = 0; index6 < 6 * 2 + 1; index6++) {
								for (int index5 = 0; index5 < 6 * 2 + 1; index5++) {
									// A block is skipped when it is in the
									// minecraft:bloodbath_unbreakable tag or when m_60815_ is
									// false. Every other block in the box is cleared by one of the
									// two paths below.
									if (!world.m_8055_(BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:bloodbath_unbreakable")))
											&& world.m_8055_(BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6))).m_60815_()) {
										// About one block in five takes the path with the 2001
										// level event, m_49892_ and m_46961_. The rest are
										// overwritten directly with Blocks.f_50016_ through
										// m_7731_ with flag 3, with no event call.
										if (Math.random() < 0.2) {
											// The three passes run on the same position, so the
											// second and third read whatever state the first pass
											// left there.
											for (int index8 = 0; index8 < 3; index8++) {
												world.m_46796_(2001, BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6)),
														Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6)))));
												BlockPos _bp = BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6));
												Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6)), null);
												world.m_46961_(_bp, false);
											}
										} else {
											for (int index9 = 0; index9 < 3; index9++) {
												world.m_7731_(BlockPos.m_274561_(x + (index6 - 6), y + (index7 - 4) + 3, z + (index5 - 6)), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					} else {
						// The standing box has index12 from 0 to 22, giving a y offset of (index12
						// - 11) + 11, so 0 to 22. With x and z from -4 to 4 it covers 9 by 23 by 9
						// blocks, starting at the feet and going up.
						for (int index12 = 0; index12 < 11 * 2 + 1; index12++) {
							for (int index11 = 0; index11 < 4 * 2 + 1; index11++) {
								for (int index10 = 0; index10 < 4 * 2 + 1; index10++) {
									if (!world.m_8055_(BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4)))
											.m_204336_(BlockTags.create(new ResourceLocation("minecraft:bloodbath_unbreakable")))
											&& world.m_8055_(BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4))).m_60815_()) {
										// This uses the same one-in-five split as the swimming
										// box, so apart from the box shape the two branches treat
										// blocks the same way.
										if (Math.random() < 0.2) {
											for (int index13 = 0; index13 < 3; index13++) {
												world.m_46796_(2001, BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4)),
														Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4)))));
												BlockPos _bp = BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4));
												Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4)), null);
												world.m_46961_(_bp, false);
											}
										} else {
											for (int index14 = 0; index14 < 3; index14++) {
												world.m_7731_(BlockPos.m_274561_(x + (index11 - 4), y + (index12 - 11) + 11, z + (index10 - 4)), Blocks.f_50016_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
					}
				});
			}
			// HIDING and STALKING take the place of all normal behaviour below. While either is
			// present, there are no removal rolls, attack rolls, swim checks or footsteps. HIDING
			// wins when both are present.
			if (entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21023_((BloodbathenModMobEffects.HIDING.get())) || entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_((BloodbathenModMobEffects.STALKING.get()))) {
				if (entity instanceof LivingEntity _livEnt132 && _livEnt132.m_21023_((BloodbathenModMobEffects.HIDING.get()))) {
					// Player and ServerPlayer are both searched in a box of size 25. A match in
					// either one is enough to remove HIDING, after which the next call goes
					// through the normal branch unless STALKING is also present.
					if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty() || !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty())
							&& entity instanceof LivingEntity _entity)
						_entity.m_21195_(BloodbathenModMobEffects.HIDING.get());
				} else {
					// STALKING ends when a player is in the size-75 box. After that, m_146870_ is
					// called and the presence flag cleared with probability 0.6.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty() || !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 75, 75, 75), e -> true).isEmpty()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BloodbathenModMobEffects.STALKING.get());
						// The removal roll follows the removal of STALKING, so it gets only this
						// one chance. If it fails, the entity stays and goes to the normal branch
						// from the next call.
						if (Math.random() < 0.6) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = false;
							BloodbathenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			} else {
				// Random removal is considered only when no player is in the size-50 box, no
				// FatManNuclearWarheadEntity is in the size-150 box, and neither ATOMIC_BREATH nor
				// MobEffects.f_19619_ is present.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty() && world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(FatManNuclearWarheadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty()
						&& !(entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_((BloodbathenModMobEffects.ATOMIC_BREATH.get()))) && !(entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_(MobEffects.f_19619_))) {
					// With a target, removal also needs m_142582_ to be false for that target.
					// Without a target, only the roll is needed. Either way the chance is 0.00025
					// per call, about once in 4000 calls.
					if ((entity instanceof Mob _mobEnt155 && _mobEnt155.m_5448_() != null ? (entity instanceof Mob _mobEnt156 ? _mobEnt156.m_5448_() : null) : null) != null) {
						if (!(entity instanceof LivingEntity _livEnt154 && _livEnt154.m_142582_((entity instanceof Mob _mobEnt155 ? _mobEnt155.m_5448_() : null))) && Math.random() < 0.00025) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = false;
							BloodbathenModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						if (Math.random() < 0.00025) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = false;
							BloodbathenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// The attack rolls run only when m_5912_ is true. ATOMIC_BREATH and TAIL_WHIP
				// cannot start while either one is active, so at most one of the two starts on a
				// call, since the tail roll sees the effect the breath roll just added.
				if (entity instanceof Mob _mobEnt242 && _mobEnt242.m_5912_()) {
					// The chance is atomicbreath_chance divided by 100. Starting the 150-tick
					// ATOMIC_BREATH first removes SWIM_DIVING.
					if (!(entity instanceof LivingEntity _livEnt204 && _livEnt204.m_21023_((BloodbathenModMobEffects.ATOMIC_BREATH.get())))
							&& !(entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21023_((BloodbathenModMobEffects.TAIL_WHIP.get())))
							&& Math.random() < BloodbathenModVariables.MapVariables.get(world).atomicbreath_chance / 100) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BloodbathenModMobEffects.SWIM_DIVING.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ATOMIC_BREATH.get(), 150, 0, false, false));
					}
					// The same pattern applies with tailwhipchance and a 45-tick TAIL_WHIP.
					if (!(entity instanceof LivingEntity _livEnt209 && _livEnt209.m_21023_((BloodbathenModMobEffects.ATOMIC_BREATH.get())))
							&& !(entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_((BloodbathenModMobEffects.TAIL_WHIP.get())))
							&& Math.random() < BloodbathenModVariables.MapVariables.get(world).tailwhipchance / 100) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BloodbathenModMobEffects.SWIM_DIVING.get());
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.TAIL_WHIP.get(), 45, 0, false, false));
					}
					// A roar starts with chance 0.01 per call while ROAR_CD is absent and
					// ATOMIC_BREATH is not active. The 200-tick ROAR_CD then blocks another roar
					// for that long.
					if (!(entity instanceof LivingEntity _livEnt214 && _livEnt214.m_21023_((BloodbathenModMobEffects.ROAR_CD.get())))
							&& !(entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21023_((BloodbathenModMobEffects.ATOMIC_BREATH.get()))) && Math.random() < 0.01) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_CD.get(), 200, 0, false, false));
						// One tick later the roar sound plays at volume 15, through m_5594_ where
						// m_5776_ is false and m_7785_ otherwise. Every LivingEntity from m_45933_
						// in a box reaching 100 blocks each way gets three 100-tick effects.
						BloodbathenMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bloodgojira.roar")),
											SoundSource.HOSTILE, 15.0F, 1.0F);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bloodgojira.roar")), SoundSource.HOSTILE, 15.0F, 1.0F, false);
								}
							}
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 100, y + 100, z + 100, x - 100, y - 100, z - 100))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 100, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 0, false, false));
							}
						});
					}
				}
				// With no Player or ServerPlayer in the size-300 box, the entity is removed on
				// every call where this holds, without any random roll.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty() && world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = false;
					BloodbathenModVariables.MapVariables.get(world).syncData(world);
				}
				if (entity != null) {
					// The lambda captures the entity and resets bloodgoji_present one tick later
					// from m_213877_, so the shared flag ends up matching whether this entity was
					// actually removed.
					BloodbathenMod.queueServerWork(1, () -> {
						if (entity.m_213877_()) {
							BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = false;
							BloodbathenModVariables.MapVariables.get(world).syncData(world);
						} else {
							BloodbathenModVariables.MapVariables.get(world).bloodgoji_present = true;
							BloodbathenModVariables.MapVariables.get(world).syncData(world);
						}
					});
				}
				// Height of the fluid the entity is standing in, 0 when there is none
				if (new Object() {
					// Each registered FluidType is compared with the fluid type at m_20183_. The
					// height for the first match is returned, or 0 when no type matches.
					public double getSubmergedHeight(Entity _ent) {
						for (FluidType type : ForgeRegistries.FLUID_TYPES.get().getValues()) {
							if (_ent.m_9236_().m_6425_(_ent.m_20183_()).getFluidType() == type) {
								return _ent.getFluidTypeHeight(type);
							}
						}
						return 0;
					}
				}.getSubmergedHeight(entity) >= 3.5) {
					// SWIM_DIVING is not added while ATOMIC_BREATH or TAIL_WHIP is active, because
					// starting either attack removes it. Otherwise deep fluid would add it back on
					// the next call.
					if (!(entity instanceof LivingEntity _livEnt243 && _livEnt243.m_21023_((BloodbathenModMobEffects.ATOMIC_BREATH.get())))
							&& !(entity instanceof LivingEntity _livEnt244 && _livEnt244.m_21023_((BloodbathenModMobEffects.TAIL_WHIP.get())))
							&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.SWIM_DIVING.get(), 20000000, 0, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BloodbathenModMobEffects.SWIM_DIVING.get());
				}
				// The entity counts as moving when the two horizontal velocity components are not
				// both zero; vertical speed is ignored. For example, velocity (0, -0.5, 0) counts
				// as standing still.
				if (Math.abs(entity.m_20184_().m_7096_()) + Math.abs(entity.m_20184_().m_7094_()) != 0) {
					// A step needs m_20096_ to be true and STEP_CD to be absent. The 20-tick
					// STEP_CD limits steps to about one every 20 ticks while moving, and the else
					// branch below removes it as soon as the entity stops.
					if (entity.m_20096_() && !(entity instanceof LivingEntity _livEnt247 && _livEnt247.m_21023_((BloodbathenModMobEffects.STEP_CD.get())))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.STEP_CD.get(), 20, 0, false, false));
						// One tick later the step sound plays at volume 3, and each LivingEntity
						// in a box reaching 50 blocks each way gets ROAR_SHAKE for 20 ticks.
						BloodbathenMod.queueServerWork(1, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:gojira.step")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:gojira.step")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 50, y + 50, z + 50, x - 50, y - 50, z - 50))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 20, 0, false, false));
							}
						});
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BloodbathenModMobEffects.STEP_CD.get());
				}
			}
		} else {
			// When m_6084_ is false, SWIM_DIVING and DIGGING_UP are removed and a 2-tick
			// ROAR_SHAKE is added to the entity. The entity is then turned with m_7618_ toward the
			// point 250 blocks straight above the passed position.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BloodbathenModMobEffects.SWIM_DIVING.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BloodbathenModMobEffects.DIGGING_UP.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 2, 0, false, false));
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 250, z));
		}
	}
}
