// Stand-in for ECA: a skybox shown while an entity is present.
package net.eca.util.entity_extension;

import net.minecraft.resources.ResourceLocation;

public interface GlobalSkyboxExtension {
	boolean enabled();

	boolean enableTexture();

	ResourceLocation texture();

	float alpha();

	float size();

	float textureUvScale();

	float textureRed();

	float textureGreen();

	float textureBlue();
}
