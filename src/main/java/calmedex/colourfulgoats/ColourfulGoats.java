/*
 * Mod entry point: attaches the entity and item deferred registers to the mod event bus, whose
 * registry events then create their entries, and subscribes this instance so registerAttributes
 * answers the attribute creation event.
 */
package calmedex.colourfulgoats;

import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import calmedex.colourfulgoats.init.initEntities;
import calmedex.colourfulgoats.init.initItems;

@Mod("colourfulgoats")
public class ColourfulGoats {
    public ColourfulGoats() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        initEntities.ENTITIES.register(modEventBus);
        initItems.ITEMS.register(modEventBus);
        modEventBus.register(this);
    }

    // A living entity of a new type cannot be created until its attributes are registered.
    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Reuses Goat's attribute builder, so the new type has the vanilla goat's attributes.
        event.put(initEntities.GOAT.get(), Goat.m_149401_().m_22265_());
    }
}
