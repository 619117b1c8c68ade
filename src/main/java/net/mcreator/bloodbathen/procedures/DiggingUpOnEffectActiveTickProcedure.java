/*
 * Runs each tick of the Digging Up effect. It keeps either Bloodbath Godzilla type in the
 * bloodbath.digup animation and makes every player in the level feel the dig.
 */
package net.mcreator.bloodbathen.procedures;

import java.util.ArrayList;

import net.mcreator.bloodbathen.entity.BloodbathGodzillaEntity;
import net.mcreator.bloodbathen.entity.GiantBloodbathGodzillaEntity;
import net.mcreator.bloodbathen.init.BloodbathenModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DiggingUpOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodbathGodzillaEntity) {
			((BloodbathGodzillaEntity) entity).setAnimation("bloodbath.digup");
		}
		if (entity instanceof GiantBloodbathGodzillaEntity) {
			((GiantBloodbathGodzillaEntity) entity).setAnimation("bloodbath.digup");
		}
		// Loops over a copy of the level's player list, with no distance limit. Each player gets
		// an action-bar message and a 2-tick Roar Shake effect, renewed every tick, so it lasts
		// only as long as the digging does.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The earth shakes..."), true);
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((BloodbathenModMobEffects.ROAR_SHAKE.get()), 2, 0, false, false));
		}
	}
}
