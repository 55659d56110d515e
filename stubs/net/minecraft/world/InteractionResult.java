// Stand-in for Minecraft's InteractionResult: outcomes of a use.
package net.minecraft.world;

/**
 * Lacks the game's CONSUME_PARTIAL.
 */
public enum InteractionResult { SUCCESS, CONSUME, PASS, FAIL }
