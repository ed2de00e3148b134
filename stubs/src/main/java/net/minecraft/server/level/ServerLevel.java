// Stand-in for Minecraft's ServerLevel: adds an entity unless Forge's join event is cancelled; refuses one added while a chunk's entities join, where the game would deadlock.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level {
    private final MinecraftServer server = new MinecraftServer();
    private final List<Entity> entities = new ArrayList<>();
    private boolean loadingChunk;

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        if (loadingChunk) {
            throw new IllegalStateException("Entity added while a chunk's entities join the level");
        }
        return join(entity);
    }

    public void m_143327_(Stream<Entity> chunkEntities) {
        loadingChunk = true;
        try {
            chunkEntities.forEach(this::join);
        } finally {
            loadingChunk = false;
        }
    }

    private boolean join(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        // Unlike the game, an entity whose UUID is already in the level is still added.
        entities.add(entity);
        return true;
    }

    public Iterable<Entity> m_8583_() {
        return entities;
    }
}
