// Stand-in for Minecraft's NoteBlockInstrument (the host can't be had here): instruments.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument { BASEDRUM }
