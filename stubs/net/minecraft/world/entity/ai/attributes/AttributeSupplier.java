// Stand-in for Minecraft: the attributes an entity type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> bases;

	private AttributeSupplier(Map<Attribute, Double> bases) {
		this.bases = bases;
	}

	public boolean has(Attribute a) {
		return bases.containsKey(a);
	}

	/**
	 * An attribute the type lacks gives a NullPointerException in this stub, unlike Minecraft,
	 * which throws IllegalArgumentException.
	 */
	public double getBaseValue(Attribute a) {
		return bases.get(a);
	}

	public static class Builder {
		private final Map<Attribute, Double> bases = new LinkedHashMap<>();

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.getDefaultValue());
		}

		public Builder m_22268_(Attribute a, double base) {
			bases.put(a, base);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(bases));
		}
	}
}
