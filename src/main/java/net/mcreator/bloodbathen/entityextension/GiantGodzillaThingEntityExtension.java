/*
 * Registers an entity extension for the GIANT_BLOODBATH_GODZILLA entity type with
 * EntityExtensionManager when the class initializes. It enables force loading and supplies no boss
 * bar or render layer extension.
 */
package net.mcreator.bloodbathen.entityextension;

import net.eca.api.RegisterEntityExtension;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class GiantGodzillaThingEntityExtension extends EntityExtension {

	static {
		// Runs once, at class initialization, and builds its own instance, so registration depends
		// on this class being loaded.
		EntityExtensionManager.register(new GiantGodzillaThingEntityExtension());
	}

	public GiantGodzillaThingEntityExtension() {
		// The entity type is looked up through get() when the static block constructs this
		// instance.
		super(BloodbathenModEntities.GIANT_BLOODBATH_GODZILLA.get(), 5);
	}

	public boolean enableForceLoading() {
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	protected String getModId() {
		return "bloodbathen";
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public BossBarExtension bossBarExtension() {
		return null;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public EntityLayerExtension entityLayerExtension() {
		return null;
	}

}
