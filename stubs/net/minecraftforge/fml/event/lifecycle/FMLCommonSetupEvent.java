// Stand-in for Forge's FMLCommonSetupEvent: common setup with a work queue.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
