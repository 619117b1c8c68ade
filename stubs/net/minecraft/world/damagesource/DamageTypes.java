// Stand-in for Minecraft: keys of the vanilla damage types; VANILLA holds their values for the damage-type registry.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268565_ = add("explosion", "explosion");
	public static final ResourceKey<DamageType> f_268576_ = add("fly_into_wall", "flyIntoWall");
	public static final ResourceKey<DamageType> GENERIC_KILL = add("generic_kill", "genericKill");
	public static final ResourceKey<DamageType> MOB_ATTACK = add("mob_attack", "mob");
	public static final ResourceKey<DamageType> ARROW = add("arrow", "arrow");
	public static final ResourceKey<DamageType> ON_FIRE = add("on_fire", "onFire");

	private static ResourceKey<DamageType> add(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
		// Every type gets exhaustion 0.1 here, unlike Minecraft, where some, such as on_fire, use
		// 0.
		VANILLA.put(key, new DamageType(msgId, 0.1f));
		return key;
	}
}
