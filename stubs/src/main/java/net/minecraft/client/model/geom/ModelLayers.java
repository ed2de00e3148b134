// Stand-in for Minecraft's ModelLayers: the game's goat layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171182_ = new ModelLayerLocation(new ResourceLocation("minecraft", "goat"), "main");
}
