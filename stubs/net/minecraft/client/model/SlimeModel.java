// Stand-in for Minecraft client: the slime model over its baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart root;

	public SlimeModel(ModelPart root) {
		this.root = root;
	}
}
