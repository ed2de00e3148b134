/*
 * Builds a goat mesh without fleece as a layer for later baking: a head, a body and four legs on
 * the root, each a box with a texture offset and a pose.
 */
package calmedex.colourfulgoats.entities;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ColourfulGoatShearedModel {
    /**
     * A goat's head, body and four legs without the fleece, on a 64x64 texture.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition root = meshDefinition.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F), PartPose.m_171419_(0.0F, 8.0F, -7.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171481_(-4.0F, 0.0F, -8.0F, 8.0F, 8.0F, 16.0F), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
        // One builder serves all four legs, which differ only in pose; each sits at y 17 and is 7
        // high, so it reaches y 24.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(48, 0).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F);
        root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-2.5F, 17.0F, 6.0F));
        root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(2.5F, 17.0F, 6.0F));
        root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-2.5F, 17.0F, -5.0F));
        root.m_171599_("left_front_leg", leg, PartPose.m_171419_(2.5F, 17.0F, -5.0F));
        // The 64x64 size must match the texture: the body box, 8 wide, 8 high and 16 deep at
        // offset (0,28), unwraps to 2*(8+16)=48 by 16+8=24 pixels and ends at (48,52).
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }
}
