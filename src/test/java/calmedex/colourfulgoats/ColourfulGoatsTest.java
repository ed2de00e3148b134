/*
 * JUnit tests that load the mod once through HostExample and then check the level's handling of
 * vanilla goats, the colourful goat's brain, the client renderer and layer, and the two foods'
 * values. The renderer context and the registries are shared by all tests, while each test builds
 * its own ServerLevel, so entity lists and server task queues do not carry over from one test to
 * the next.
 */
package calmedex.colourfulgoats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalMakeLove;
import net.minecraft.world.entity.ai.behavior.RamTarget;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import calmedex.colourfulgoats.entities.ColourfulGoatEntity;
import calmedex.colourfulgoats.entities.ColourfulGoatRenderer;
import calmedex.colourfulgoats.events.ModBusEventsClient;
import calmedex.colourfulgoats.example.HostExample;
import calmedex.colourfulgoats.init.initEntities;

class ColourfulGoatsTest {
    private static EntityRendererProvider.Context context;

    @BeforeAll
    static void loadMod() {
        context = HostExample.load();
    }

    @Test
    void vanillaGoatIsReplacedWithItsDataAndOtherEntitiesAreNot() {
        ServerLevel level = new ServerLevel();
        Goat goat = EntityType.f_147035_.m_20615_(level);
        goat.m_149405_(true);
        Player player = EntityType.f_20532_.m_20615_(level);

        // The vanilla goat's join is cancelled, so it never enters the level's list, while the
        // player joins normally.
        assertFalse(level.m_7967_(goat));
        assertTrue(level.m_7967_(player));
        // The replacement is not added during the join but queued; running that one task adds it,
        // which is why it comes after the player.
        assertTrue(level.m_7654_().m_7245_());

        List<Entity> held = new ArrayList<>();
        level.m_8583_().forEach(held::add);
        // Two entities means the vanilla goat was replaced, not kept beside its copy.
        assertEquals(2, held.size());
        assertSame(player, held.get(0));
        ColourfulGoatEntity copy = assertInstanceOf(ColourfulGoatEntity.class, held.get(1));
        // The flag set on the original through m_149405_ must be read back on the copy through
        // m_149397_.
        assertTrue(copy.m_149397_());
        // The copy must carry a UUID different from the original's.
        assertNotEquals(goat.m_20148_(), copy.m_20148_());
    }

    @Test
    void goatJoiningWithItsChunkIsReplacedWhenTheServerNextRunsItsTasks() {
        ServerLevel level = new ServerLevel();
        // Joins the goat as part of a chunk, during which the stub level throws on any direct add,
        // so the replacement has to wait for the task queue.
        level.m_143327_(Stream.of(EntityType.f_147035_.m_20615_(level)));

        // Right after the chunk join the level is empty: the goat was refused and its replacement
        // is still queued.
        assertFalse(level.m_8583_().iterator().hasNext());
        assertTrue(level.m_7654_().m_7245_());
        assertInstanceOf(ColourfulGoatEntity.class, level.m_8583_().iterator().next());
    }

    @Test
    void colourfulGoatRunsColourGoatAI() {
        ServerLevel level = new ServerLevel();
        ColourfulGoatEntity goat = initEntities.GOAT.get().m_20615_(level);
        Brain<?> brain = goat.m_6274_();

        // f_21847_ gets one key per activity passed to m_21903_, so this pins the brain to exactly
        // these four activities.
        assertEquals(Set.of(Activity.f_37978_, Activity.f_37979_, Activity.f_150239_, Activity.f_150240_), brain.f_21847_.keySet());
        // In the stub Brain only m_21962_ fills the active set, with the core activities plus the
        // default, so f_37979_ must have become active that way and f_150240_ must not have.
        assertTrue(brain.m_21954_(Activity.f_37979_));
        assertFalse(brain.m_21954_(Activity.f_150240_));
        // The AnimalMakeLove behaviour's type field must be the mod's goat type, not the vanilla
        // one.
        assertSame(initEntities.GOAT.get(), behaviour(brain, Activity.f_37979_, AnimalMakeLove.class).f_22387_);

        // The RamTarget behaviour's targeting conditions must accept a nearby player, reject one
        // moved to x 3.0E7, and reject another colourful goat.
        TargetingConditions ramTargeting = behaviour(brain, Activity.f_150240_, RamTarget.class).f_147803_;
        Player inside = EntityType.f_20532_.m_20615_(level);
        Player outside = EntityType.f_20532_.m_20615_(level);
        outside.m_6034_(3.0E7, 64.0, 0.0);
        assertTrue(ramTargeting.m_26885_(goat, inside));
        assertFalse(ramTargeting.m_26885_(goat, outside));
        assertFalse(ramTargeting.m_26885_(goat, initEntities.GOAT.get().m_20615_(level)));
    }

    @Test
    void clientGetsTheRendererAndTheShearedLayer() {
        // Calling m_174049_ runs every registered provider with the context, so the mod's type
        // must map to a ColourfulGoatRenderer built from baked layers.
        assertInstanceOf(ColourfulGoatRenderer.class, EntityRenderers.m_174049_(context).get(initEntities.GOAT.get()));
        // m_174023_ throws rather than returning null for an unknown location, so this passes only
        // if the sheared layer was registered into the context's map.
        assertNotNull(context.m_174023_(ModBusEventsClient.GOAT_SHEARED_MODEL_LOC));
    }

    @Test
    void foodsAreRegisteredWithTheirValues() {
        assertFood("goat_steak", 3, 0.3F);
        assertFood("goat_steak_cooked", 8, 0.8F);
    }

    private static void assertFood(String name, int nutrition, float saturation) {
        // Looks the item up by colourfulgoats:name and reads its food properties.
        FoodProperties food = ForgeRegistries.ITEMS.getValue(new ResourceLocation("colourfulgoats", name)).m_41473_();
        assertEquals(nutrition, food.m_38744_());
        assertEquals(saturation, food.m_38745_());
        // Both foods must be marked by m_38746_.
        assertTrue(food.m_38746_());
    }

    /**
     * Searches every priority's activity map for the activity and returns the first behaviour of
     * the class; orElseThrow makes a missing behaviour fail the test.
     */
    private static <T> T behaviour(Brain<?> brain, Activity activity, Class<T> type) {
        return brain.f_21845_.values().stream()
                .flatMap(byActivity -> byActivity.getOrDefault(activity, Set.of()).stream())
                .filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }
}
