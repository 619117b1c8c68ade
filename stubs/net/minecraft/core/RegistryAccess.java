// Stand-in for Minecraft: the data registries a level offers (damage types from data/<ns>/damage_type/*.json plus the vanilla ones).
package net.minecraft.core;

import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	/**
	 * Only damage types exist here, so any other registry key throws, unlike vanilla.
	 */
	private final Map<ResourceKey<?>, Registry<?>> registries = Map.of(Registries.f_268580_, new Registry<DamageType>(RegistryAccess::damageType));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) r;
	}

	private static DamageType damageType(ResourceLocation id) {
		// Vanilla's scaling, effects and death message type fields are ignored.
		for (JsonObject o : Bootstrap.readData("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json"))
			return new DamageType(o.get("message_id").getAsString(), o.get("exhaustion").getAsFloat());
		return DamageTypes.VANILLA.get(ResourceKey.m_135785_(Registries.f_268580_, id));
	}
}
