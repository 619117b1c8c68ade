// Stand-in for Minecraft: the vanilla attributes the mod names, registered when this class loads.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only eight vanilla attributes exist in this stub; Minecraft defines more, such as luck and armor
 * toughness.
 */
public class Attributes {
	public static final Attribute f_22276_ = add("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = add("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22279_ = add("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = add("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = add("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = add("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = add("generic.armor", 0, 0, 30);
	public static final Attribute f_22288_ = add("horse.jump_strength", 0.7, 0, 2);

	private static Attribute add(String id, double def, double min, double max) {
		Attribute a = new RangedAttribute("attribute.name." + id, def, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("minecraft", id), a);
		return a;
	}
}
