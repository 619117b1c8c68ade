// Stand-in for Minecraft: the vanilla armour materials the mod names.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40455_;

	@Override
	public String getName() {
		return "iron";
	}
}
