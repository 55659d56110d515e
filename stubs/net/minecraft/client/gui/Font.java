// Stand-in for Minecraft's Font (the host can't be had here): nothing is drawn.
package net.minecraft.client.gui;

public class Font {}
