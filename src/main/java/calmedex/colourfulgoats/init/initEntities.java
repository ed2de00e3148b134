/*
 * Deferred register of the mod's entity types under the colourfulgoats namespace; GOAT's type is
 * built from its supplier only when the register's bus posts the entity registry event, and
 * GOAT.get() fails before then.
 */
package calmedex.colourfulgoats.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import calmedex.colourfulgoats.entities.ColourfulGoatEntity;

public class initEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "colourfulgoats");

    // Same size as the vanilla goat.
    public static final RegistryObject<EntityType<ColourfulGoatEntity>> GOAT = ENTITIES.register("goat",
            () -> EntityType.Builder.m_20704_(ColourfulGoatEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 1.3F).m_20712_("goat"));
}
