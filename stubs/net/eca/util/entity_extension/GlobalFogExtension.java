// Stand-in for ECA: fog settings applied around an entity (rd = render distance).
package net.eca.util.entity_extension;

import com.mojang.blaze3d.shaders.FogShape;

public interface GlobalFogExtension {
	boolean enabled();

	boolean globalMode();

	float radius();

	int fogColor();

	float terrainFogStart(float rd);

	float terrainFogEnd(float rd);

	float skyFogStart(float rd);

	float skyFogEnd(float rd);

	FogShape fogShape();
}
