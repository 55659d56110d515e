// Stand-in for Forge's Event (Forge can't be had here): base of posted events.
package net.minecraftforge.eventbus.api;

public class Event {}
