// Stand-in for Minecraft: an advancement's criteria and requirements (each requirement: any one of its criteria).
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	public final ResourceLocation id;
	public final List<String> criteria;
	public final List<List<String>> requirements = new ArrayList<>();

	/**
	 * Unlike Minecraft, this never rejects empty criteria or unknown or unused requirement names.
	 */
	public Advancement(ResourceLocation id, JsonObject json) {
		this.id = id;
		criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		if (json.has("requirements"))
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> any = new ArrayList<>();
				group.getAsJsonArray().forEach(c -> any.add(c.getAsString()));
				requirements.add(any);
			}
		else
			criteria.forEach(c -> requirements.add(List.of(c)));
	}
}
