// Stand-in for Minecraft: block tags, read from data/<ns>/tags/blocks/*.json on the classpath plus the vanilla tags the mod names.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	// Vanilla and Forge tags, as far as the stand-in has their blocks: tag=block,block
	private static final String VANILLA = "minecraft:leaves=oak_leaves minecraft:sand=sand minecraft:dirt=dirt,grass_block forge:glass=glass forge:gravel=gravel";
	private static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();
	// The last tag asked for: the mod asks for the same tag millions of times in a row.
	private static ResourceLocation lastId;
	private static Set<Block> lastSet;

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.BLOCK, id);
	}

	// The blocks in a tag, resolved (with "#ns:tag" references) when first asked for.
	public static Set<Block> get(ResourceLocation id) {
		if (id.equals(lastId))
			return lastSet;
		Set<Block> set = TAGS.get(id);
		if (set != null) {
			lastId = id;
			return lastSet = set;
		}
		TAGS.put(id, set = new HashSet<>());
		for (String e : VANILLA.split(" "))
			if (e.startsWith(id + "="))
				for (String b : e.substring(e.indexOf('=') + 1).split(","))
					add(set, b);
		for (JsonObject o : Bootstrap.readData("data/" + id.m_135827_() + "/tags/blocks/" + id.m_135815_() + ".json")) {
			if (o.has("replace") && o.get("replace").getAsBoolean())
				set.clear();
			for (JsonElement v : o.getAsJsonArray("values"))
				add(set, v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
		}
		return set;
	}

	private static void add(Set<Block> set, String entry) {
		if (entry.startsWith("#")) {
			set.addAll(get(new ResourceLocation(entry.substring(1))));
		} else {
			ResourceLocation rl = new ResourceLocation(entry);
			if (ForgeRegistries.BLOCKS.containsKey(rl))
				set.add(ForgeRegistries.BLOCKS.getValue(rl));
		}
	}
}
