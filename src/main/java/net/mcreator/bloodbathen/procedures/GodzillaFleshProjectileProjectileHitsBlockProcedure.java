/*
 * On impact at (x, y, z), scans every offset up to 9 on each axis and keeps those inside the
 * ellipsoid; for each kept block passing m_60815_, the cells directly above and below that are
 * m_46859_ or hold a LiquidBlock each get a 10% chance to become BLOCK_OF_FLESH.
 */
package net.mcreator.bloodbathen.procedures;

import net.mcreator.bloodbathen.init.BloodbathenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class GodzillaFleshProjectileProjectileHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		int horizontalRadiusSphere = 9;
		int verticalRadiusSphere = 9;
		int yIterationsSphere = verticalRadiusSphere;
		// Walk an ellipsoid around the impact point; flesh may grow in free space above or below each solid block
		for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// Normalised squared distance: offset (9, 0, 0) gives 81/81 = 1.0 and is kept,
					// while (6, 6, 6) gives 3 × 36/81 ≈ 1.33 and is skipped.
					double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)
							+ (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
					if (distanceSq <= 1.0 && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60815_()) {
						if ((world.m_46859_(BlockPos.m_274561_(x + xi, y + i + 1, z + zi))
								|| world.m_8055_(BlockPos.m_274561_(x + xi, y + i + 1, z + zi)).m_60734_() instanceof LiquidBlock)
								&& Math.random() < 0.1) {
							// Above and below roll Math.random() separately, so one solid block
							// can gain flesh on both sides.
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i + 1, z + zi),
									BloodbathenModBlocks.BLOCK_OF_FLESH.get().m_49966_(), 3);
						}
						// Only the solid block's own offset is range-checked, so a cell placed
						// below a block on the sphere's bottom edge can sit one step outside
						// radius 9.
						if ((world.m_46859_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi))
								|| world.m_8055_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi)).m_60734_() instanceof LiquidBlock)
								&& Math.random() < 0.1) {
							world.m_7731_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi),
									BloodbathenModBlocks.BLOCK_OF_FLESH.get().m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
