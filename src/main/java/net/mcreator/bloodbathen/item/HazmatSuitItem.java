/*
 * Four armour pieces share ArmorMaterials.f_40455_ through one abstract constructor, and each
 * subclass fixes its slot type and uses plain Item.Properties. Every piece overrides onArmorTick
 * and forwards only the wearing player to its own procedure. The helmet, chestplate, leggings and
 * boots therefore act independently, and wearing all four runs four separate procedures.
 */
package net.mcreator.bloodbathen.item;

import net.mcreator.bloodbathen.procedures.HazmatSuitBootsTickEventProcedure;
import net.mcreator.bloodbathen.procedures.HazmatSuitChestplateTickEventProcedure;
import net.mcreator.bloodbathen.procedures.HazmatSuitHelmetTickEventProcedure;
import net.mcreator.bloodbathen.procedures.HazmatSuitLeggingsTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Iron-grade armour; each worn piece calls its tick procedure. No textures or model hook-up:
 * the armour art is missing.
 */
public abstract class HazmatSuitItem extends ArmorItem {
	/**
	 * Subclasses pass only the slot type; the material is fixed here, so all four pieces share its
	 * values.
	 */
	public HazmatSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40455_, type, properties);
	}

	public static class Helmet extends HazmatSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Neither the stack nor the level is forwarded; this procedure, like those of the
			// other three pieces, works from the player alone.
			HazmatSuitHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HazmatSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HazmatSuitChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends HazmatSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HazmatSuitLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends HazmatSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HazmatSuitBootsTickEventProcedure.execute(entity);
		}
	}
}
