package calmedex.colourfulgoats.events;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import calmedex.colourfulgoats.entities.ColourfulGoatEntity;
import calmedex.colourfulgoats.init.initEntities;

@Mod.EventBusSubscriber(modid = "colourfulgoats")
public class CommonEvents {
    // Replaces every vanilla goat joining the level with a colourful goat carrying the same data
    @SubscribeEvent
    public static void onSpawn(EntityJoinLevelEvent event) {
        // This check must come first. The replacement also fires this event, and without it every
        // spawn would loop.
        if (event.getEntity() instanceof ColourfulGoatEntity) return;
        if (event.getEntity() instanceof Goat) {
            // The original is cancelled even if creation fails below, so in that case the goat
            // simply disappears.
            event.setCanceled(true);
            ColourfulGoatEntity cg = initEntities.GOAT.get().m_20615_(event.getLevel());
            if (cg != null) {
                CompoundTag compoundTag = event.getEntity().m_20240_(new CompoundTag());
                // The saved UUID is dropped so the copy gets its own. Otherwise it would clash
                // with the cancelled entity.
                compoundTag.m_128473_("UUID");
                cg.m_20258_(compoundTag);
                // The goat may join while its chunk still loads, so the server adds the copy when it
                // next runs its tasks. A client level has no server and never adds it.
                MinecraftServer server = event.getLevel().m_7654_();
                if (server != null) {
                    server.m_6937_(new TickTask(server.m_129921_(), () -> event.getLevel().m_7967_(cg)));
                }
            }
        }
    }
}
