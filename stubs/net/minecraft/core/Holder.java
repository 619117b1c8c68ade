// Stand-in for Minecraft: a registry entry with its key and the tags it is in.
package net.minecraft.core;

import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;
	private final Set<ResourceLocation> tags;

	public Holder(ResourceKey<T> key, T value, Set<ResourceLocation> tags) {
		this.key = key;
		this.value = value;
		this.tags = tags;
	}

	public boolean is(ResourceKey<T> k) {
		return key.equals(k);
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tags.contains(tag.location());
	}
}
