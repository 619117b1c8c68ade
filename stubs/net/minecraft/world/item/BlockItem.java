// Stand-in for Minecraft: the item form of a block (recorded in Item.BY_BLOCK for Block.asItem).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		BY_BLOCK.put(block, this);
	}
}
