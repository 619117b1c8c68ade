// Stand-in for Minecraft: a data registry whose entries are made on first lookup.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Registry(Function<ResourceLocation, T> loader) {
		this.loader = loader;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> h = holders.get(key);
		if (h == null) {
			T v = loader.apply(key.location());
			if (v == null)
				throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.location());
			// Holders are built with no tags, so tag checks always fail, unlike vanilla's
			// data-pack tags.
			holders.put(key, h = new Holder<>(key, v, Set.of()));
		}
		return h;
	}
}
