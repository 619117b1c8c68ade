/*
 * When the designator projectile hits a block, a new Nuclear Target Designator item entity is
 * placed at the hit coordinates, and the entity passed in gets a message if it is a player. The
 * item is created only on a ServerLevel, so on any other LevelAccessor no item appears, though the
 * player message branch still runs.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NuclearTargetDesignatorProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BloodbathenModItems.NUCLEAR_TARGET_DESIGNATOR.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Nuclear Target Designator was dropped where it fell!"), true);
	}
}
