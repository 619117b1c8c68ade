// Stand-in for ECA: the registered entity extensions by entity type, highest priority first.
package net.eca.util.entity_extension;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class EntityExtensionManager {
	private static final Map<EntityType<?>, List<EntityExtension>> BY_TYPE = new LinkedHashMap<>();

	public static synchronized void register(EntityExtension extension) {
		List<EntityExtension> list = BY_TYPE.computeIfAbsent(extension.getEntityType(), t -> new ArrayList<>());
		list.add(extension);
		list.sort(Comparator.comparingInt(EntityExtension::getPriority).reversed());
	}

	public static synchronized List<EntityExtension> get(EntityType<?> type) {
		return List.copyOf(BY_TYPE.getOrDefault(type, List.of()));
	}
}
