// Stand-in for Minecraft's PartDefinition: a part that children are added to, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        // The child is not kept here; Minecraft's part stores it under its name.
        return new PartDefinition();
    }

    public ModelPart m_171583_(int textureWidth, int textureHeight) {
        return new ModelPart();
    }
}
