/*
 * Per tick, if any Player or ServerPlayer lies in an AABB.m_165882_ box of 200 around (x, y, z),
 * each nearby entity linked to this one through m_142582_ in either direction gives it
 * MobEffects.f_19609_ and, if a Player, gets a queued "It vanished" message; the entity is then
 * queued for m_146870_. Separately, m_5830_ can remove it at once.
 */
package net.mcreator.bloodbathen.procedures;

import java.util.List;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GiantBloodbathGojiraOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		if (entity.m_5830_() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()
				|| !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			{
				// The corners run from +150 to -150 on each axis, so the search box is 300 across
				// around (x, y, z).
				List<Entity> _entfound = world.m_45933_(entity, new AABB(x + 150, y + 150, z + 150, x - 150, y - 150, z - 150));
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_142582_(entity)
							|| entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
						BloodbathenMod.queueServerWork(20, () -> {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("It vanished"), true);
						});
					}
				}
			}
			// Removal is queued on every call that finds a player in range, whether or not any
			// entity matched in the loop above.
			BloodbathenMod.queueServerWork(20, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
