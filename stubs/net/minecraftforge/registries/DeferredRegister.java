// Stand-in for Forge: a mod's entries for one registry, made and registered at that registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> suppliers = new LinkedHashMap<>();
	private final List<RegistryObject<T>> entries = new ArrayList<>();
	private boolean fired;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		if (fired)
			throw new IllegalStateException("Cannot register new entries after the RegisterEvent: " + name);
		ResourceLocation id = new ResourceLocation(modid, name);
		// A repeated name quietly replaces the earlier supplier here, where Forge throws at once;
		// the returned RegistryObject looks its value up in the registry when first read.
		suppliers.put(id, supplier);
		entries.add(RegistryObject.create(id, registry));
		return RegistryObject.create(id, registry);
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (event.getForgeRegistry() != registry)
				return;
			fired = true;
			suppliers.forEach((id, supplier) -> registry.register(id, supplier.get()));
		});
	}
}
