/*
 * Runs for a mushroom cloud entity at (x, y, z). It queues the cloud's own later removal, zeroes
 * its motion, and then sweeps seven nested cubes around the point, with larger cubes passing
 * smaller amounts to m_6469_. Because the cubes nest, an entity close in is caught by every sweep
 * and hit several times in one call. Other mushroom clouds and shockwaves are skipped in every
 * sweep, and the outermost cube only adds ROAR_SHAKE.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.entity.NukeMushroomCloudEntity;
import net.mcreator.bloodbathen.entity.NukeShockwaveEntity;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NukeMushroomCloudOnEntityTickUpdate2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tasks are queued again on every call, so repeated calls stack up tasks. The task
		// given 258 runs m_146870_ on the cloud whatever its effects, on the server side only.
		BloodbathenMod.queueServerWork(258, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// The task given 1 calls m_146870_ unless the cloud is a LivingEntity carrying
		// INVULNERABILITY, so the cloud persists only while that effect holds.
		BloodbathenMod.queueServerWork(1, () -> {
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BloodbathenModMobEffects.INVULNERABILITY.get())))
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
		});
		entity.m_20256_(new Vec3(0, 0, 0));
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 10, y + 10, z + 10, x - 10, y - 10, z - 10))) {
			// An entity 8 blocks away sits in all six damage cubes and gets 100, 50, 25, 5, 1 and
			// 1 in one call, 182 in total. An entity 60 blocks away on one axis is outside the
			// first three cubes and gets only 5, 1 and 1.
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity))) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 100);
				// f_19802_ is reset to 0 only for entities in this innermost cube, right after the
				// 100 hit.
				entityiterator.f_19802_ = 0;
			}
		}
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 25, y + 25, z + 25, x - 25, y - 25, z - 25))) {
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity)))
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 50);
		}
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 50, y + 50, z + 50, x - 50, y - 50, z - 50))) {
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity)))
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 25);
		}
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 75, y + 75, z + 75, x - 75, y - 75, z - 75))) {
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity)))
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 5);
		}
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 100, y + 100, z + 100, x - 100, y - 100, z - 100))) {
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity))) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 1);
				// Only entities within the 100 cube also get m_20254_(15).
				entityiterator.m_20254_(15);
			}
		}
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 150, y + 150, z + 150, x - 150, y - 150, z - 150))) {
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity)))
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 1);
		}
		for (Entity entityiterator : world
				.m_45933_(entity,
						new AABB(x + 250, y + 250, z + 250, x - 250, y - 250, z - 250))) {
			if (!((entityiterator instanceof NukeMushroomCloudEntity) || (entityiterator instanceof NukeShockwaveEntity))) {
				// ROAR_SHAKE lasts 2 ticks at amplifier 0 with ambient and visible both false, so
				// it only lingers while calls keep renewing it.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BloodbathenModMobEffects.ROAR_SHAKE.get(), 2, 0, false, false));
			}
		}
	}
}
