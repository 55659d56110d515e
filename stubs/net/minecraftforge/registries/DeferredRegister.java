// Stand-in for Forge's DeferredRegister: makes its entries on its RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String namespace;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public void register(IEventBus bus) { bus.register(this); }
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<T> ro = new RegistryObject<>(new ResourceLocation(namespace, name));
		// Duplicate names are not rejected here, while Forge's DeferredRegister throws when a name
		// is registered twice.
		entries.put(ro, supplier);
		return (RegistryObject<I>) ro;
	}
	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		if (event.getRegistryKey() == key) entries.forEach((ro, supplier) -> BuiltInRegistries.get(key).register(ro.getId(), ro.value = supplier.get()));
	}
}
