/*
 * Client renderer that draws the colourful goat like a vanilla goat: a GoatModel baked from the
 * vanilla goat layer, a 0.7 shadow radius, and the vanilla goat texture for every entity.
 */
package calmedex.colourfulgoats.entities;

import net.minecraft.client.model.GoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ColourfulGoatRenderer extends MobRenderer<ColourfulGoatEntity, GoatModel<ColourfulGoatEntity>> {
    private static final ResourceLocation GOAT_LOCATION = new ResourceLocation("minecraft", "textures/entity/goat/goat.png");

    public ColourfulGoatRenderer(EntityRendererProvider.Context context) {
        // Baking throws if the context holds no layer at this location.
        super(context, new GoatModel<>(context.m_174023_(ModelLayers.f_171182_)), 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(ColourfulGoatEntity entity) {
        return GOAT_LOCATION;
    }
}
