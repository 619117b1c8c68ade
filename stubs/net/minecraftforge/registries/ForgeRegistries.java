// Stand-in for Forge: the registries, in the order their RegisterEvents fire; others (creative tabs) are made per key.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	/**
	 * ORDER must stay declared above every make() call, because static fields initialise top to
	 * bottom and make() appends to it; the field order below is the RegisterEvent order.
	 */
	public static final List<IForgeRegistry<?>> ORDER = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make();
	public static final IForgeRegistry<Item> ITEMS = make();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make();
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make();
	private static final IForgeRegistry<FluidType> FLUID_TYPE_REGISTRY = make();
	public static final Supplier<IForgeRegistry<FluidType>> FLUID_TYPES = () -> FLUID_TYPE_REGISTRY;
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();

	private static <T> IForgeRegistry<T> make() {
		IForgeRegistry<T> registry = new IForgeRegistry<>();
		ORDER.add(registry);
		return registry;
	}

	// The registry for a key that has no field here (e.g. Registries.f_279569_, creative tabs); made on first use.
	@SuppressWarnings("unchecked")
	public static synchronized <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		// A registry made from a key is appended to ORDER on its first request, so it comes after
		// every field above; the same key always returns that same registry.
		return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> make());
	}
}
