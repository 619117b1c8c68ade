/*
 * Runs when the warhead entity dies: it plays one loud explosion sound, hands six spherical block
 * passes around (x, y, z) to BloodbathenMod.queueServerWork with delay arguments 1 to 6, and then,
 * inline, hurts entities in nested cubes, spawns a mushroom cloud and gives a shake effect out to
 * 500 blocks. The block passes share only the captured world and centre. The first overwrites a
 * core sphere, the next two replace tagged blocks farther out, and the last three scatter five
 * block kinds over cells that are not empty. Cloud and shockwave entities are left out of every
 * entity sweep.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.mcreator.bloodbathen.entity.NukeShockwaveEntity;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FatManNuclearWarheadEntityDiesProcedure {
	/**
	 * Returns at once on a null entity, because the cloud spawn reads its position and every
	 * entity query passes it as the entity to leave out.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the level is not client side the sound goes through the call with a null player;
		// otherwise it uses the local-playback call. Both use volume 50 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:nuke.explosion")), SoundSource.NEUTRAL, 50, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:nuke.explosion")), SoundSource.NEUTRAL, 50,
						1, false);
			}
		}
		// Delay 1 overwrites every position in a sphere of radius 49 with f_50016_'s default
		// state, without checking what was there. Finding the sphere means testing a cube of 99 ×
		// 99 × 99 = 970,299 offsets.
		BloodbathenMod.queueServerWork(1, () -> {
			{
				int radius = 49;
				int x_radius_sqr = radius * radius;
				int y_radius = radius;
				int y_radius_sqr = y_radius * y_radius;
				for (int j = -y_radius; j <= y_radius; ++j) {
					for (int i = -radius; i <= radius; ++i) {
						for (int k = -radius; k <= radius; ++k) {
							// inside the sphere when (i/r)^2 + (j/r)^2 + (k/r)^2 <= 1
							double dist = (i * i) / (double) x_radius_sqr + (j * j) / (double) y_radius_sqr + (k * k) / (double) x_radius_sqr;
							// Worked example for radius 49: offset (28, 28, 28) gives 3 × 784 /
							// 2401 ≈ 0.98 and is inside, while (30, 30, 30) gives 3 × 900 / 2401 ≈
							// 1.12 and is skipped. Because y_radius equals radius, the shape is a
							// true sphere.
							if (dist <= 1) {
								world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
		});
		// Delay 2 scans radius 99 (199³ = 7,880,599 offsets) and replaces only blocks carrying the
		// tag minecraft:nukedestriyable, so untagged blocks outside the radius-49 core are kept.
		BloodbathenMod.queueServerWork(2, () -> {
			{
				int radius = 99;
				int x_radius_sqr = radius * radius;
				int y_radius = radius;
				int y_radius_sqr = y_radius * y_radius;
				for (int j = -y_radius; j <= y_radius; ++j) {
					for (int i = -radius; i <= radius; ++i) {
						for (int k = -radius; k <= radius; ++k) {
							// inside the sphere when (i/r)^2 + (j/r)^2 + (k/r)^2 <= 1
							double dist = (i * i) / (double) x_radius_sqr + (j * j) / (double) y_radius_sqr + (k * k) / (double) x_radius_sqr;
							if (dist <= 1) {
								// The tag key is built again for each cell. A tag with no entries
								// makes this test false everywhere, and then the pass changes
								// nothing.
								if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:nukedestriyable")))) {
									world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		});
		// Delay 3 is the widest pass. It scans radius 249, which is 499³ = 124,251,499 offsets,
		// and replaces only blocks tagged minecraft:nukeatomizable.
		BloodbathenMod.queueServerWork(3, () -> {
			{
				int radius = 249;
				int x_radius_sqr = radius * radius;
				int y_radius = radius;
				int y_radius_sqr = y_radius * y_radius;
				for (int j = -y_radius; j <= y_radius; ++j) {
					for (int i = -radius; i <= radius; ++i) {
						for (int k = -radius; k <= radius; ++k) {
							// inside the sphere when (i/r)^2 + (j/r)^2 + (k/r)^2 <= 1
							double dist = (i * i) / (double) x_radius_sqr + (j * j) / (double) y_radius_sqr + (k * k) / (double) x_radius_sqr;
							if (dist <= 1) {
								if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:nukeatomizable")))) {
									world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
									world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		});
		// Delay 4 covers radius 54. Every position that the m_46859_ check does not report as
		// empty is replaced by one of five block kinds.
		BloodbathenMod.queueServerWork(4, () -> {
			{
				int radius = 54;
				int x_radius_sqr = radius * radius;
				int y_radius = radius;
				int y_radius_sqr = y_radius * y_radius;
				for (int j = -y_radius; j <= y_radius; ++j) {
					for (int i = -radius; i <= radius; ++i) {
						for (int k = -radius; k <= radius; ++k) {
							// inside the sphere when (i/r)^2 + (j/r)^2 + (k/r)^2 <= 1
							double dist = (i * i) / (double) x_radius_sqr + (j * j) / (double) y_radius_sqr + (k * k) / (double) x_radius_sqr;
							if (dist <= 1) {
								if (!world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
									// Each else-if draws a fresh Math.random(), so the shares
									// multiply: 0.2, then 0.8 × 0.25 = 0.2, then 0.6 × 0.33 ≈
									// 0.198, then 0.402 × 0.5 ≈ 0.201, leaving about 0.201 for the
									// final else. Each kind lands on roughly a fifth of the cells.
									if (Math.random() < 0.2) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50450_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50450_.m_49966_(), 3);
									} else if (Math.random() < 0.25) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50730_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50730_.m_49966_(), 3);
									} else if (Math.random() < 0.33) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_49991_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_49991_.m_49966_(), 3);
									} else if (Math.random() < 0.5) {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50137_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50137_.m_49966_(), 3);
									} else {
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
										world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		});
		// Delay 5 uses the same five-way split over radius 74, but an outer 0.25 roll gates it.
		// About 5% of non-empty cells get each kind, and the other three quarters stay as they
		// are.
		BloodbathenMod.queueServerWork(5, () -> {
			{
				int radius = 74;
				int x_radius_sqr = radius * radius;
				int y_radius = radius;
				int y_radius_sqr = y_radius * y_radius;
				for (int j = -y_radius; j <= y_radius; ++j) {
					for (int i = -radius; i <= radius; ++i) {
						for (int k = -radius; k <= radius; ++k) {
							// inside the sphere when (i/r)^2 + (j/r)^2 + (k/r)^2 <= 1
							double dist = (i * i) / (double) x_radius_sqr + (j * j) / (double) y_radius_sqr + (k * k) / (double) x_radius_sqr;
							if (dist <= 1) {
								if (!world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
									if (Math.random() < 0.25) {
										if (Math.random() < 0.2) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50450_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50450_.m_49966_(), 3);
										} else if (Math.random() < 0.25) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50730_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50730_.m_49966_(), 3);
										} else if (Math.random() < 0.33) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_49991_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_49991_.m_49966_(), 3);
										} else if (Math.random() < 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50137_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50137_.m_49966_(), 3);
										} else {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		});
		// Delay 6 covers radius 124 with a 0.05 gate, so each kind covers about 1% of non-empty
		// cells. This pass scans 249³ = 15,438,249 offsets.
		BloodbathenMod.queueServerWork(6, () -> {
			{
				int radius = 124;
				int x_radius_sqr = radius * radius;
				int y_radius = radius;
				int y_radius_sqr = y_radius * y_radius;
				for (int j = -y_radius; j <= y_radius; ++j) {
					for (int i = -radius; i <= radius; ++i) {
						for (int k = -radius; k <= radius; ++k) {
							// inside the sphere when (i/r)^2 + (j/r)^2 + (k/r)^2 <= 1
							double dist = (i * i) / (double) x_radius_sqr + (j * j) / (double) y_radius_sqr + (k * k) / (double) x_radius_sqr;
							if (dist <= 1) {
								if (!world.m_46859_(BlockPos.m_274561_(x + i, y + j, z + k))) {
									if (Math.random() < 0.05) {
										if (Math.random() < 0.2) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50450_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50450_.m_49966_(), 3);
										} else if (Math.random() < 0.25) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50730_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50730_.m_49966_(), 3);
										} else if (Math.random() < 0.33) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_49991_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_49991_.m_49966_(), 3);
										} else if (Math.random() < 0.5) {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50137_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50137_.m_49966_(), 3);
										} else {
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
											world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50080_.m_49966_(), 3);
										}
									}
								}
							}
						}
					}
				}
			}
		});
		// The inner sweep runs three times, so each entity in the ±50 cube gets three hurt calls
		// of 1000³ = 1,000,000,000 and has its motion set to zero each time. These sweeps run
		// inside this call, not through queueServerWork.
		for (int index0 = 0; index0 < 3; index0++) {
			// AABB accepts the corners in either order and sorts them into min and max. The dying
			// entity is passed as the entity to leave out of the query.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 50, y + 50, z + 50, x - 50, y - 50, z - 50))) {
				if (!(entityiterator instanceof NukeMushroomCloudEntity) && !(entityiterator instanceof NukeShockwaveEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
							(float) Math.pow(1000, 3));
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					// Hitting a BloodbathGodzillaEntity sets the map-wide goji_nuked flag and
					// calls syncData on the same world. Across the three passes this can repeat,
					// and the flag stays true either way.
					if (entityiterator instanceof BloodbathGodzillaEntity) {
						BloodbathenModVariables.MapVariables.get(world).goji_nuked = true;
						BloodbathenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		// The cloud is spawned only on a ServerLevel, at the dying entity's own block position
		// rather than at the x, y, z arguments. The null check covers a spawn call that returns
		// nothing. The cloud copies the entity's yaw into its rotation, body and head, and copies
		// its pitch.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BloodbathenModEntities.NUKE_MUSHROOM_CLOUD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
			}
		}
		// Four widening cubes add flat damage: ±75 deals 15, ±100 deals 10, ±150 deals 5 and ±200
		// deals 1. The cubes nest, so an entity 60 blocks out falls in all four and gets hurt
		// calls of 15, 10, 5 and 1 in turn, while one 180 blocks out gets only the 1.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 75, y + 75, z + 75, x - 75, y - 75, z - 75))) {
			if (!(entityiterator instanceof NukeMushroomCloudEntity) && !(entityiterator instanceof NukeShockwaveEntity)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 15);
			}
		}
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 100, y + 100, z + 100, x - 100, y - 100, z - 100))) {
			if (!(entityiterator instanceof NukeMushroomCloudEntity) && !(entityiterator instanceof NukeShockwaveEntity)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 10);
			}
		}
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 150, y + 150, z + 150, x - 150, y - 150, z - 150))) {
			if (!(entityiterator instanceof NukeMushroomCloudEntity) && !(entityiterator instanceof NukeShockwaveEntity)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 5);
			}
		}
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 200, y + 200, z + 200, x - 200, y - 200, z - 200))) {
			if (!(entityiterator instanceof NukeMushroomCloudEntity) && !(entityiterator instanceof NukeShockwaveEntity)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 1);
				// Only the outermost ±200 sweep sets entities on fire, with the value 15.
				entityiterator.m_20254_(15);
			}
		}
		// Out to ±500, living entities get ROAR_SHAKE for 300 ticks at amplifier 0 with ambient
		// and particles off. The effect is added only when the entity's level is not client side.
		for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 500, y + 500, z + 500, x - 500, y - 500, z - 500))) {
			if (!(entityiterator instanceof NukeMushroomCloudEntity) && !(entityiterator instanceof NukeShockwaveEntity)) {
				if (entityiterator instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 300, 0, false, false));
				}
			}
		}
	}
}
