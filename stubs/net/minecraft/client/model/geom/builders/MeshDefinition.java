// Stand-in for Minecraft client: a model mesh (empty here).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
