/*
 * Splits the atomic breath into an immediate step and a step queued through
 * BloodbathenMod.queueServerWork. Both steps play sounds through playSound, which looks the id up
 * in the Forge sound registry and uses volume 15, pitch 1 and the hostile category.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.entity.AtomicBreathProjectileEntity;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays one of six charge sounds now; 40 ticks later plays the beam sound and fires a breath
 * projectile from the entity's eyes along its look.
 */
public class AtomicBreathEffectStartedappliedProcedure {
	/**
	 * The charge suffix is 1 + (int)(Math.random() * 6): 0.0 gives charge1, 0.5 gives 1 + 3 =
	 * charge4, and 0.999 gives 1 + 5 = charge6, since Math.random() stays below 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any sound plays or work is queued.
		if (entity == null)
			return;
		// 1 to 6, each equally likely.
		playSound(world, x, y, z, "bloodbathen:godzilla.charge" + (1 + (int) (Math.random() * 6)));
		// The queued step reuses the x, y, z captured now for the beam sound, but reads the
		// entity's position afresh for the projectile.
		BloodbathenMod.queueServerWork(40, () -> {
			playSound(world, x, y, z, "bloodbathen:godzilla.beamfire");
			Level projectileLevel = entity.m_9236_();
			// The projectile is added only where m_5776_() is false; elsewhere the queued step
			// just plays the sound.
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new AtomicBreathProjectileEntity(BloodbathenModEntities.ATOMIC_BREATH_PROJECTILE.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		});
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String id) {
		// A world that is not a Level gets no sound at all.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.HOSTILE, 15, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.HOSTILE, 15, 1, false);
			}
		}
	}
}
