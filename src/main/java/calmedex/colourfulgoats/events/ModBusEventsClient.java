/*
 * Client-only mod-bus listeners that connect the colourful goat to rendering: one binds the
 * registered goat type to ColourfulGoatRenderer, the other registers ColourfulGoatShearedModel's
 * layer definition under GOAT_SHEARED_MODEL_LOC.
 */
package calmedex.colourfulgoats.events;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import calmedex.colourfulgoats.entities.ColourfulGoatRenderer;
import calmedex.colourfulgoats.entities.ColourfulGoatShearedModel;
import calmedex.colourfulgoats.init.initEntities;

@Mod.EventBusSubscriber(modid = "colourfulgoats", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModBusEventsClient {
    /**
     * Namespace colourfulgoats, with path and layer name both colourful.goat; a lookup of this
     * layer must use an equal location to find the definition registered below.
     */
    public static final ModelLayerLocation GOAT_SHEARED_MODEL_LOC = new ModelLayerLocation(new ResourceLocation("colourfulgoats", "colourful.goat"), "colourful.goat");

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(initEntities.GOAT.get(), ColourfulGoatRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GOAT_SHEARED_MODEL_LOC, ColourfulGoatShearedModel::createBodyLayer);
    }
}
