// Stand-in for Minecraft: the vanilla blocks the mod and its data name, registered when Bootstrap touches this class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(air()));
	/**
	 * Built with bare properties: no destroy time, resistance or tool need, unlike Minecraft,
	 * where bedrock can't be broken and stone needs a pickaxe; sand and gravel don't fall.
	 */
	public static final Block STONE = solid("stone"), COBBLESTONE = solid("cobblestone"), DIRT = solid("dirt"), GRASS_BLOCK = solid("grass_block"),
			SAND = solid("sand"), GRAVEL = solid("gravel"), OAK_LOG = solid("oak_log"), OAK_PLANKS = solid("oak_planks"), BEDROCK = solid("bedrock"),
			f_50080_ = solid("obsidian"), f_50730_ = solid("blackstone"), f_50137_ = solid("basalt");
	public static final Block GLASS = register("glass", new Block(Properties.m_284310_().m_60955_())),
			OAK_LEAVES = register("oak_leaves", new Block(Properties.m_284310_().m_60955_().m_60977_())),
			f_50450_ = register("magma_block", new Block(Properties.m_284310_().m_60953_(s -> 3))),
			WATER = register("water", new LiquidBlock(FluidState.WATER, Properties.m_284310_().m_60955_())),
			f_49991_ = register("lava", new LiquidBlock(FluidState.LAVA, Properties.m_284310_().m_60955_().m_60953_(s -> 15)));

	private static Properties air() {
		Properties p = Properties.m_284310_().m_60955_();
		p.isAir = true;
		return p;
	}

	private static Block solid(String id) {
		return register(id, new Block(Properties.m_284310_()));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
