/*
 * Defines a plain monster entity with no synced data, animation cache or overridden behaviour.
 * Apart from its constructors, only its attribute values set it apart.
 */
package net.mcreator.bloodbathen.entity;

import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DrippingFleshEntity extends Monster {
	public DrippingFleshEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, and the registered DRIPPING_FLESH type is looked up and handed
		// on.
		this(BloodbathenModEntities.DRIPPING_FLESH.get(), world);
	}

	public DrippingFleshEntity(EntityType<DrippingFleshEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on the Mob base builder with 0.3 for f_22279_, 1 for f_22276_ and 16 for f_22277_,
		// and 0 for the remaining two.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 1).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
