// Stand-in for Forge's FMLCommonSetupEvent (Forge can't be had here): common setup with a work queue.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
