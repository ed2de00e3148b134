/*
 * Plays the host for tests and as a runnable demo: load() must run before anything reads the
 * registries, since it builds the mod and posts the registry, attribute and client events in the
 * order the types need. main then adds goats to a level, drains the server's tasks so the
 * replacements join, adds a player, and prints the level's entities, the first goat's brain
 * activities, its renderer and texture, and the foods' values.
 */
package calmedex.colourfulgoats.example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import calmedex.colourfulgoats.ColourfulGoats;
import calmedex.colourfulgoats.entities.ColourfulGoatEntity;
import calmedex.colourfulgoats.events.CommonEvents;
import calmedex.colourfulgoats.events.ModBusEventsClient;
import calmedex.colourfulgoats.init.initEntities;

/**
 * Does the host's part, as Forge on a client would: loads the mod, then adds goats to a level.
 */
public class HostExample {
    /**
     * Each class listed must carry Mod.EventBusSubscriber, whose value and bus decide whether and
     * where it is registered.
     */
    private static final List<Class<?>> SUBSCRIBERS = List.of(CommonEvents.class, ModBusEventsClient.class);

    /** Constructs the mod, subscribes its handlers and posts the loading events; returns the renderer context. */
    public static EntityRendererProvider.Context load() {
        new ColourfulGoats();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : SUBSCRIBERS) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Acts as the client side: a class is registered only if its annotation's value
            // includes Dist.CLIENT, on the mod bus or the Forge bus as its annotation says.
            if (Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // Entity types must be registered before the attribute event, whose handler calls
        // GOAT.get().
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new EntityAttributeCreationEvent());
        // Starts from the game's layers; the layer event adds the mod's layers to this same map,
        // and the context built from it at the end sees them all.
        Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.m_171110_();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        // Renderers are only created later, when m_174049_ is given the context, so by then the
        // map must already hold every layer they bake.
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        return new EntityRendererProvider.Context(layers);
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        EntityRendererProvider.Context context = load();
        ServerLevel level = new ServerLevel();
        // One goat gets the m_149405_ flag and one does not, so the printout shows the flag
        // carried into each copy.
        Goat screamer = EntityType.f_147035_.m_20615_(level);
        screamer.m_149405_(true);
        level.m_7967_(EntityType.f_147035_.m_20615_(level));
        level.m_7967_(screamer);
        // The server adds the replacement goats when it next runs its tasks.
        while (level.m_7654_().m_7245_()) {
        }
        // Added after the drain, so the player comes after the replacement goats in the list.
        level.m_7967_(EntityType.f_20532_.m_20615_(level));
        for (Entity entity : level.m_8583_()) {
            String screaming = entity instanceof Goat goat ? " screaming=" + goat.m_149397_() : "";
            System.out.println("Level holds " + entity.getClass().getSimpleName() + " " + entity.m_20148_() + screaming);
        }

        // Relies on the first entity being a replacement goat, since vanilla goats never enter the
        // list and the player was added last.
        ColourfulGoatEntity goat = (ColourfulGoatEntity) level.m_8583_().iterator().next();
        Brain<?> brain = goat.m_6274_();
        // Lists every activity the brain holds conditions for, marking those in the active set.
        brain.f_21847_.keySet().forEach(activity -> System.out.println("Brain activity " + activity + (brain.m_21954_(activity) ? " (active)" : "")));
        // The unchecked cast lets m_5478_ be called with the goat, since the map's values are
        // EntityRenderer<?>.
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.m_174049_(context).get(initEntities.GOAT.get());
        System.out.println("Renderer " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(goat));
        for (String name : List.of("goat_steak", "goat_steak_cooked")) {
            // Same lookup as the test: the item by colourfulgoats:name, then its food properties.
            FoodProperties food = ForgeRegistries.ITEMS.getValue(new ResourceLocation("colourfulgoats", name)).m_41473_();
            System.out.println(name + ": nutrition " + food.m_38744_() + ", saturation " + food.m_38745_() + ", meat " + food.m_38746_());
        }
    }
}
