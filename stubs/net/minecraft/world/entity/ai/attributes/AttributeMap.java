// Stand-in for Minecraft: the attribute instances of one entity, made on first use from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	// Null for an attribute the entity's type does not have.
	public AttributeInstance getInstance(Attribute a) {
		AttributeInstance i = instances.get(a);
		if (i == null && supplier.has(a))
			instances.put(a, i = new AttributeInstance(a, supplier.getBaseValue(a)));
		return i;
	}

	public double getValue(Attribute a) {
		AttributeInstance i = getInstance(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + a.getDescriptionId());
		return i.getValue();
	}
}
