// Stand-in for Forge's FMLClientSetupEvent: client setup with a work queue.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {}
