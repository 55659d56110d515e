// Stand-in for Minecraft's NoteBlockInstrument: instruments.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument { BASEDRUM }
