/*
 * Runs when a crashing helicopter first spawns: it lifts the entity to height 200 over its spawn
 * column and gives it a random facing. One tick later it alerts nearby players who carry a radio.
 * The radio's cooldown is the gate, so a given player is signalled at most once per 3000-tick
 * cooldown, however many helicopters spawn.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.BloodbathenMod;
import net.mcreator.bloodbathen.init.BloodbathenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class CrashingHelicopterOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		entity.m_6021_(x, 200, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, 200, z, entity.m_146908_(), entity.m_146909_());
		// (random − random) × 360 gives a value in (−360, 360), weighted toward 0. The
		// previous-rotation, body and head fields are then copied from it so the new facing is not
		// interpolated from the old one.
		entity.m_146922_((float) ((Math.random() - Math.random()) * 360));
		entity.m_146926_((float) ((Math.random() - Math.random()) * 360));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).f_20884_ = entity.m_146908_();
			((LivingEntity) entity).f_20886_ = entity.m_146908_();
		}
		BloodbathenMod.queueServerWork(1, () -> {
			// The box uses the original spawn y, not 200, and reaches 500 blocks each way. A
			// player qualifies when either side has line of sight to the other, they hold at least
			// one radio, and the radio is not already cooling down.
			for (Entity entityiterator : (world.m_45933_(entity, new AABB(x + 500, y + 500, z + 500, x - 500, y - 500, z - 500))))
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator) || entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_142582_(entity)) && entityiterator instanceof Player _plr4
						&& _plr4.m_150109_().m_18947_(BloodbathenModItems.RADIO.get()) > 0 && (!(entityiterator instanceof Player _plr7) || !_plr7.m_36335_().m_41519_(BloodbathenModItems.RADIO.get()))) {
					if (entityiterator instanceof Player _plr8)
						_plr8.m_36335_().m_41524_(BloodbathenModItems.RADIO.get(), 3000);
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your radio picks up a signal..."), true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Played at the player's own position at volume 15, so the signal is
							// heard there wherever the helicopter is.
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:heli.signal")), SoundSource.NEUTRAL, 15, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bloodbathen:heli.signal")), SoundSource.NEUTRAL, 15, 1, false);
						}
					}
				}
		});
	}
}
