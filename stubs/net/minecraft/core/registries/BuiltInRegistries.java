// Stand-in for Minecraft's BuiltInRegistries: one registry per key.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public final class BuiltInRegistries {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        // Any key gets an empty registry, unlike Minecraft's fixed set.
        return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<T>(key));
    }
}
