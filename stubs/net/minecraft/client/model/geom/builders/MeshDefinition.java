// Stand-in for Minecraft's MeshDefinition (the host can't be had here): no geometry kept.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {}
