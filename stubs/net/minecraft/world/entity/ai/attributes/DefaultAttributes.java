// Stand-in for Minecraft: the attribute supplier of each living entity type (players built in, mod types from EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static synchronized AttributeSupplier m_22297_(EntityType<?> type) {
		if (type == EntityType.PLAYER && !SUPPLIERS.containsKey(type))
			SUPPLIERS.put(type, Player.createAttributes().m_22265_());
		return SUPPLIERS.get(type);
	}
}
