/*
 * Holds the helmet model layer. Its location is "modelhazmathelmet" with the layer name "main",
 * and createBodyLayer returns a part-less MeshDefinition wrapped with the two sizes 64 and 64.
 */
package net.mcreator.bloodbathen.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelhazmathelmet {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bloodbathen", "modelhazmathelmet"), "main");

	// The mesh is empty because the armour art is missing.
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
