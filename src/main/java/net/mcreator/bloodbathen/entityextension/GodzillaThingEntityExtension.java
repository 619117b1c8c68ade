/*
 * Registers an extension for BLOODBATH_GODZILLA that, on the client, adds a non-global spherical
 * fog of radius 200 around the entity. While a condition procedure holds for that entity, it also
 * draws a tinted, textured skybox. It enables force loading and supplies no boss bar or layer
 * extension.
 */
package net.mcreator.bloodbathen.entityextension;

import com.mojang.blaze3d.shaders.FogShape;

import net.eca.api.RegisterEntityExtension;
import net.eca.util.entity_extension.BossBarExtension;
import net.eca.util.entity_extension.EntityExtension;
import net.eca.util.entity_extension.EntityExtensionManager;
import net.eca.util.entity_extension.EntityLayerExtension;
import net.eca.util.entity_extension.GlobalFogExtension;
import net.eca.util.entity_extension.GlobalSkyboxExtension;
import net.mcreator.bloodbathen.init.BloodbathenModEntities;
import net.mcreator.bloodbathen.procedures.GodzillaThingConditionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RegisterEntityExtension
public class GodzillaThingEntityExtension extends EntityExtension {

	static {
		EntityExtensionManager.register(new GodzillaThingEntityExtension());
	}

	public GodzillaThingEntityExtension() {
		super(BloodbathenModEntities.BLOODBATH_GODZILLA.get(), 5);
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

	@OnlyIn(Dist.CLIENT)
	@Override
	public GlobalFogExtension globalFogExtension() {
		// With no entity the fog settings are the same, because the entity overload ignores its
		// argument.
		return globalFogExtension(null);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public GlobalFogExtension globalFogExtension(LivingEntity entity) {
		// A new anonymous instance is created per call, and every value in it is a constant.
		return new GlobalFogExtension() {
			public boolean enabled() {
				return true;
			}

			public boolean globalMode() {
				return false;
			}

			public float radius() {
				return 200f;
			}

			public int fogColor() {
				return 3342336;
			}

			public float terrainFogStart(float rd) {
				// Fog starts at zero distance and ends at a quarter of rd, so an rd of 160 puts
				// the end at 40; the sky fog below uses the same factors.
				return rd * 0f;
			}

			public float terrainFogEnd(float rd) {
				return rd * 0.25f;
			}

			public float skyFogStart(float rd) {
				return rd * 0f;
			}

			public float skyFogEnd(float rd) {
				return rd * 0.25f;
			}

			public FogShape fogShape() {
				return FogShape.SPHERE;
			}
		};
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public GlobalSkyboxExtension globalSkyboxExtension() {
		// Passing null makes the overload below return null, so this no-argument form never yields
		// a skybox.
		return globalSkyboxExtension(null);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public GlobalSkyboxExtension globalSkyboxExtension(LivingEntity entity) {
		if (entity != null)
			if (GodzillaThingConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) {
				return new GlobalSkyboxExtension() {
					public boolean enabled() {
						return true;
					}

					public boolean enableTexture() {
						return true;
					}

					public ResourceLocation texture() {
						// The outer-class qualifier reaches the extension's texture helper from
						// inside the anonymous class.
						return GodzillaThingEntityExtension.this.texture("screens/redhurricaneskybox1.png");
					}

					public float alpha() {
						return 0.9f;
					}

					public float size() {
						return 100f;
					}

					public float textureUvScale() {
						return 16f;
					}

					public float textureRed() {
						// Red is kept at 0.7 while green and blue drop to 0.05, which weights the
						// texture's channel factors toward red.
						return 0.7f;
					}

					public float textureGreen() {
						return 0.05f;
					}

					public float textureBlue() {
						return 0.05f;
					}
				};
			}
		return null;
	}

}
