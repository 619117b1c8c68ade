/*
 * Plays a timed sequence of sounds at one position, starting with a low-pitched end portal sound
 * and then bone cracks and splatters. Each later step is queued inside the previous one's
 * callback, so the delays add up: 20, 40, 50, 70 and 80 after the start. Every step branches on
 * side: the server plays the sound for nearby players with no source player, and a client-side
 * level plays it locally. The world and coordinates are captured by the callbacks, so every step
 * sounds at the starting position.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ResurrectingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Volume 50 and pitch 0.75 make this opening sound louder and deeper than the
				// later ones, which use volume 5 and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 50, 0.75f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 50,
						0.75f, false);
			}
		}
		// Fires 20 after the start; the next step is queued only from inside this callback.
		BloodbathenMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")),
							SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			BloodbathenMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")),
								SoundSource.NEUTRAL, 5, 1, false);
					}
				}
				// At 50 a bone crack and a splatter play together in the same callback.
				BloodbathenMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")), SoundSource.NEUTRAL, 5,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")), SoundSource.NEUTRAL, 5,
									1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// At 70 the same pair plays again.
					BloodbathenMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")), SoundSource.NEUTRAL,
										5, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:entity.bonecrack")), SoundSource.NEUTRAL,
										5, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")),
										SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						// The last step, at 80, plays only a splatter, at volume 15 instead of 5.
						BloodbathenMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")), SoundSource.NEUTRAL, 15,
											1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:splatter")), SoundSource.NEUTRAL, 15,
											1, false);
								}
							}
						});
					});
				});
			});
		});
	}
}
