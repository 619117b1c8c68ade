/*
 * Each player tick, at the END phase, scans a box reaching 500 in every direction from that player
 * for BasilosaurusSkeletonEntity mobs that carry the RESURRECTING effect. At each one it emits
 * particles through m_8767_, picking one of three bursts by what m_19557_ returns for that effect.
 * onPlayerTick passes the player's level, position and the player itself into the private execute.
 * The public execute reaches the same code with a null event, which the body never reads. Nothing
 * is kept between calls, so a skeleton within range of two players is handled twice per tick.
 */
package net.mcreator.bloodbathen.procedures;

import javax.annotation.Nullable;

import net.mcreator.bloodbathen.entity.BasilosaurusSkeletonEntity;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.mcreator.bloodbathen.init.BloodbathenModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResurrectionParticlesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase; keeping only END runs the scan
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is handed to m_45933_ together with the box, so a null one ends the call
		// before any scan.
		if (entity == null)
			return;
		// The corners x+500 and x-500 are given largest first; AABB's constructor takes the min
		// and max of each pair, so the box is still 1000 wide on each axis.
		for (Entity entityiterator : world.m_45933_(entity,
				new AABB(x + 500, y + 500, z + 500, x - 500, y - 500, z - 500))) {
			// Once both checks pass, the 0 fallbacks in the ternaries below can never be reached,
			// since the entity is already a LivingEntity holding RESURRECTING.
			if ((entityiterator instanceof BasilosaurusSkeletonEntity)
					&& (entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(BloodbathenModMobEffects.RESURRECTING.get()))) {
				// Particle intensity depends on how much of the resurrection effect remains
				if (((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(BloodbathenModMobEffects.RESURRECTING.get()))
						? (entityiterator instanceof LivingEntity _livEnt25
								? _livEnt25.m_21124_(BloodbathenModMobEffects.RESURRECTING.get()).m_19557_()
								: 0)
						: 0) >= 60) {
					// At 60 or above, e.g. 100, only two calls run, each with trailing arguments
					// 5, 3, 3, 3, 0. Every call has its own ServerLevel test, so on any other
					// LevelAccessor nothing is emitted.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3,
								3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3,
								3, 3, 0);
				} else if (((entityiterator instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(BloodbathenModMobEffects.RESURRECTING.get()))
						? (entityiterator instanceof LivingEntity _livEnt39
								? _livEnt39.m_21124_(BloodbathenModMobEffects.RESURRECTING.get()).m_19557_()
								: 0)
						: 0) >= 40) {
					// From 40 to 59, e.g. 45, which fails the first test, this branch makes the
					// same two calls plus three more with 15 in place of 5, one of them using the
					// mod's BLOOD_DROP type.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3,
								3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3,
								3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
								entityiterator.m_20189_(), 15, 3, 3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 3, 3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 15, 3,
								3, 3, 0);
				} else {
					{
						// Any value under 40, e.g. 10, runs three identical passes of nine calls,
						// 27 in all, each with 50, 5, 5, 5, 0; three calls per pass use
						// BLOOD_DROP.
						for (int index0 = 0; index0 < 3; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50,
										5, 5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50,
										5, 5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 50, 5, 5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 50, 5, 5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BloodbathenModParticleTypes.BLOOD_DROP.get(), entityiterator.m_20185_(), entityiterator.m_20186_(),
										entityiterator.m_20189_(), 50, 5, 5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50, 5, 5, 5,
										0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										50, 5, 5, 5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123777_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50, 5, 5,
										5, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123778_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 50,
										5, 5, 5, 0);
						}
					}
				}
			}
		}
	}
}
