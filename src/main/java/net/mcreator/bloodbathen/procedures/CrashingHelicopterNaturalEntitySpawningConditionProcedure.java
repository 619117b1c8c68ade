/*
 * Decides whether a crashing helicopter may spawn naturally at a position. It is allowed when
 * grinencountered is set or story mode is off, the biome carries the minecraft:is_overworld tag,
 * and a random roll in [0,1) falls below helicopter_spawnchance divided by 100.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.network.BloodbathenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class CrashingHelicopterNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (BloodbathenModVariables.MapVariables.get(world).grinencountered || !BloodbathenModVariables.MapVariables.get(world).storymode) && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_overworld")))
				&& Math.random() < BloodbathenModVariables.MapVariables.get(world).helicopter_spawnchance / 100;
	}
}
