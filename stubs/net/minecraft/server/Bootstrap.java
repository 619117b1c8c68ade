// Stand-in for Minecraft: fills the vanilla registries (by loading the vanilla holder classes) and reads data files from the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		String holders = "world.level.block.Blocks world.item.Items world.effect.MobEffects world.entity.ai.attributes.Attributes sounds.SoundEvents core.particles.ParticleTypes world.item.enchantment.Enchantments world.entity.EntityType";
		try {
			for (String c : holders.split(" "))
				Class.forName("net.minecraft." + c);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// Every classpath copy of a data file (e.g. "data/ns/tags/blocks/x.json"), parsed.
	public static List<JsonObject> readData(String path) {
		List<JsonObject> list = new ArrayList<>();
		try {
			for (URL url : Collections.list(Bootstrap.class.getClassLoader().getResources(path)))
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					list.add(JsonParser.parseReader(in).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return list;
	}
}
