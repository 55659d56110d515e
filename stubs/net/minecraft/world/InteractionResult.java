// Stand-in for Minecraft's InteractionResult (the host can't be had here): outcomes of a use.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, PASS, FAIL }
