// Stand-in for Blaze3D: the shape of fog.
package com.mojang.blaze3d.shaders;

public enum FogShape {
	SPHERE
}
