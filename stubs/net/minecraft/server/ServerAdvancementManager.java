// Stand-in for Minecraft: advancements read from data/<ns>/advancements/*.json on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads the JSON on first request, not at data reload.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> {
			for (JsonObject o : Bootstrap.readData("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json"))
				return new Advancement(k, o);
			return null;
		});
	}
}
