// Stand-in for Minecraft: one attribute of one entity: a base value and its modifiers, combined on read.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void addPermanentModifier(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.getId(), m) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	public void removeModifier(AttributeModifier m) {
		removeModifier(m.getId());
	}

	// Additions to the base first, then each MULTIPLY_BASE adds base*amount, then each MULTIPLY_TOTAL scales by 1+amount.
	public double getValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.ADDITION)
				base += m.getAmount();
		double v = base;
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				v += base * m.getAmount();
		for (AttributeModifier m : modifiers.values())
			if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				v *= 1 + m.getAmount();
		return attribute.sanitizeValue(v);
	}
}
