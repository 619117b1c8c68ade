/*
 * When the tail whip effect starts, queues work through BloodbathenMod.queueServerWork with a
 * delay of 40 and returns at once. The queued work scans blocks in an area ahead of the user, then
 * strikes each entity found in a box centred ten blocks along the user's look, dealing 25 damage,
 * pushing it and applying an effect for 20 ticks.
 */
package net.mcreator.bloodbathen.procedures;

import java.util.List;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class TailWhipEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x, y and z are fixed at call time, but the look vector and the user's position are read
		// when the work runs, so turning or moving during the delay shifts the area.
		BloodbathenMod.queueServerWork(40, () -> {
			{
				// The scan covers 39 by 9 by 39 positions: offsets -19 to 19 on both horizontal
				// axes and -4 to 4 vertically, centred 10 blocks along the look; facing +x from
				// x=0 that spans x -9 to 29.
				int _x = 19;
				int _y = 4;
				for (int _i1 = -_y; _i1 <= _y; _i1++)
					for (int _i3 = -_x; _i3 <= _x; _i3++)
						for (int _i2 = -_x; _i2 <= _x; _i2++) {
							BlockPos _pos = BlockPos.m_274561_(x + _i3 + (entity.m_20154_().f_82479_) * 10, y + _i1, z + _i2 + (entity.m_20154_().f_82481_) * 10);
							BlockState _bs = world.m_8055_(_pos);
							if (!_bs.m_204336_(BlockTags.create(new ResourceLocation("minecraft:bloodbath_unbreakable")))) {}
						}
			}
			{
				// The box spans 20 blocks on x and z around the point 10 blocks ahead, from 3
				// below to 5 above the user; at x=100 looking along +x it covers x 100 to 120.
				AABB _aabb = new AABB(entity.m_20185_() + (entity.m_20154_().f_82479_) * 10 + 10, entity.m_20186_() + 5, entity.m_20189_() + (entity.m_20154_().f_82481_) * 10 + 10,
						entity.m_20185_() + (entity.m_20154_().f_82479_) * 10 - 10, entity.m_20186_() - 3, entity.m_20189_() + (entity.m_20154_().f_82481_) * 10 - 10);
				List<Entity> _entfound = world.m_45933_(entity, _aabb);
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)), 25);
					// The push uses the user's horizontal look components with a fixed 0.5 on y,
					// so each target gets the user's facing plus an upward part.
					entityiterator.m_5997_((entity.m_20154_().f_82479_), 0.5, (entity.m_20154_().f_82481_));
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0, false, false));
				}
			}
		});
	}
}
