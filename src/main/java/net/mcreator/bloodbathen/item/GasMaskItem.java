/*
 * The base for gas-mask armour built on ArmorMaterials.f_40455_. Its single piece, Helmet,
 * forwards only the wearer to GasMaskHelmetTickEventProcedure from its per-tick hook.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.procedures.GasMaskHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Iron-grade helmet that calls its tick procedure while worn. No textures: the art is missing.
 */
public abstract class GasMaskItem extends ArmorItem {
	public GasMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Helmet extends GasMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GasMaskHelmetTickEventProcedure.execute(entity);
		}
	}
}
