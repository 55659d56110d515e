// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Function<ResourceLocation, T> loader;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this(key, null); }
    public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) { this.loader = loader; }
    /**
     * Re-registering overwrites; Minecraft rejects duplicate ids.
     */
    public void register(ResourceLocation id, T value) { byId.put(id, value); ids.put(value, id); }
    public T get(ResourceLocation id) {
        T v = byId.get(id);
        // Loads missing entries on lookup, which Minecraft's fixed registries never do.
        if (v == null && loader != null && (v = loader.apply(id)) != null) register(id, v);
        return v;
    }
    public ResourceLocation getKey(T value) { return ids.get(value); }
    public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(byId); }
    public T m_6246_(ResourceKey<T> k) { return get(k.m_135782_()); }
    public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
        T v = m_6246_(k);
        if (v == null) throw new IllegalStateException("Missing " + k.m_135782_());
        return new Holder.Reference<>(k, v);
    }
}
