// Stand-in for Minecraft's MeshDefinition: no geometry kept.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
