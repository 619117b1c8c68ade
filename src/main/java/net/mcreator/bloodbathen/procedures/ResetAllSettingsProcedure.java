/*
 * Restores every world-wide setting in the map variables to fixed values, syncing after each
 * assignment, then tells the player in chat.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetAllSettingsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each field is synced as soon as it is set, so clients receive the map variables once per
		// field, eleven times in all.
		BloodbathenModVariables.MapVariables.get(world).godzilla_destruction = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).mutated_mobs = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).godzilla_music = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).ambient_noises = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).godzilla_redscreen = true;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		// The spawn chances and attack chances below are plain numbers; what scale each uses is
		// decided by whatever reads them.
		BloodbathenModVariables.MapVariables.get(world).godzilla_spawnchance = 1.25;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).godzilla_spawnchancecaves = 0.75;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).helicopter_spawnchance = 0.02;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).atomicbreath_chance = 0.05;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		BloodbathenModVariables.MapVariables.get(world).tailwhipchance = 0.1;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		// The cooldown is in seconds; the ambient code multiplies it by 20, so 15.0 becomes a
		// 300-tick SOUNDS_CD.
		BloodbathenModVariables.MapVariables.get(world).ambient_cooldown = 15.0;
		BloodbathenModVariables.MapVariables.get(world).syncData(world);
		// Sent only from the server side, and false puts the text in chat rather than above the
		// hotbar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Reset all settings to default"), (false));
	}
}
