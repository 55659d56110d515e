// Stand-in for Minecraft's BlockBehaviour: block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        public boolean hasCollision = true, canOcclude = true;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60910_() { hasCollision = canOcclude = false; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        /**
         * Strength, sound and the other setters below change nothing here, unlike Minecraft, which
         * stores each value.
         */
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_278183_() { return this; }
        public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
        public Properties m_60924_(StatePredicate conductor) { return this; }
        public Properties m_60988_() { return this; }
        public Properties m_280606_() { return this; }
    }
}
