/*
 * When the entity passed in is a ServerPlayer, it receives eleven bloodbathen recipe ids, one
 * m_7902_ call per id, each wrapped in a one-element ResourceLocation array. A null entity returns
 * at once. Any entity that is not a ServerPlayer gets nothing, because every call sits behind its
 * own instanceof check.
 */
package net.mcreator.bloodbathen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class NuclearBlueprintsPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each id is a separate call behind its own pattern check, so adding an id means adding
		// one more pair of lines in this shape. The ids must match the resource names exactly as
		// spelled, including the mixed numbering styles such as uranium_recipe_2 and
		// beryllium_recipe2.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:uranium_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:uranium_recipe_2")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:enriched_uranium_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:plutonium_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:plutonium_recipe_2")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:beryllium_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:beryllium_recipe2")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:primary_fission_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:secondary_fusion_device_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:fat_man_shell_recipe")});
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("bloodbathen:fat_man_recipe")});
	}
}
