// Stand-in for Minecraft's LayerDefinitions: registered layers by location.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
}
