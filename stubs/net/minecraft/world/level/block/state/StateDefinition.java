// Stand-in for Minecraft's StateDefinition: properties and cached states.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Block owner;
    /**
     * Properties keep the order they were added in; Minecraft sorts them by name.
     */
    private final Map<String, Property<?>> properties;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

    private StateDefinition(Block owner, Map<String, Property<?>> properties) { this.owner = owner; this.properties = properties; }
    public Property<?> m_61081_(String name) { return properties.get(name); }
    @SuppressWarnings("unchecked")
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        properties.values().forEach(p -> values.put(p, p.m_6908_().iterator().next()));
        return (S) state(values);
    }
    /**
     * States are made on first request here, not all at build time.
     */
    BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(owner, Collections.unmodifiableMap(v))); }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> p : added)
                if (properties.putIfAbsent(p.m_61708_(), p) != null) throw new IllegalArgumentException("Duplicate property " + p);
            return this;
        }
        public StateDefinition<O, S> build() { return new StateDefinition<>((Block) owner, properties); }
    }
}
