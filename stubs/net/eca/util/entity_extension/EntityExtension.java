// Stand-in for ECA: extra client effects (boss bar, layers, fog, skybox) tied to an entity type; nothing is drawn.
package net.eca.util.entity_extension;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public abstract class EntityExtension {
	private final EntityType<?> entityType;
	private final int priority;

	protected EntityExtension(EntityType<?> entityType, int priority) {
		this.entityType = entityType;
		this.priority = priority;
	}

	public EntityType<?> getEntityType() {
		return entityType;
	}

	public int getPriority() {
		return priority;
	}

	public boolean enableForceLoading() {
		return false;
	}

	protected abstract String getModId();

	public BossBarExtension bossBarExtension() {
		return null;
	}

	public EntityLayerExtension entityLayerExtension() {
		return null;
	}

	public GlobalFogExtension globalFogExtension() {
		return null;
	}

	public GlobalFogExtension globalFogExtension(LivingEntity entity) {
		return globalFogExtension();
	}

	public GlobalSkyboxExtension globalSkyboxExtension() {
		return null;
	}

	public GlobalSkyboxExtension globalSkyboxExtension(LivingEntity entity) {
		return globalSkyboxExtension();
	}

	// A texture of this extension's mod: <modid>:textures/<path>.
	protected ResourceLocation texture(String path) {
		return new ResourceLocation(getModId(), "textures/" + path);
	}
}
