// Stand-in for Forge's Event: base of posted events.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or result, unlike Forge's Event.
 */
public class Event {}
