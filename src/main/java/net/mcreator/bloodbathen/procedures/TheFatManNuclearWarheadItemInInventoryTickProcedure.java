/*
 * Applies two vanilla effects to a living holder, each with a 2-tick duration and amplifier 0 and
 * only when the level check passes, so they lapse soon after calls stop; a ServerPlayer is also
 * handed the recipe id bloodbathen:nuclear_target_designator_recipe on every call.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheFatManNuclearWarheadItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 0, false, false));
		if (entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:nuclear_target_designator_recipe")});
	}
}
