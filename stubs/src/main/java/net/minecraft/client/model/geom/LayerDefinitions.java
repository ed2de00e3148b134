// Stand-in for Minecraft's LayerDefinitions: the game's layers, here only the goat's, its parts left out.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
    public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        roots.put(ModelLayers.f_171182_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
        return roots;
    }
}
