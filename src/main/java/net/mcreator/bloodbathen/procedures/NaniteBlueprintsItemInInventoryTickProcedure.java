/*
 * For a ServerPlayer, passes the one recipe id bloodbathen:nanite_injector_recipe to m_7902_ on
 * every call; any other entity is skipped.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class NaniteBlueprintsItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:nanite_injector_recipe")});
	}
}
