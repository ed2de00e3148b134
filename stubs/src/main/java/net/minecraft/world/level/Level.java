// Stand-in for Minecraft's Level: a world with a border, to which entities are added.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;

public abstract class Level {
    private final WorldBorder border = new WorldBorder();

    public WorldBorder m_6857_() {
        return border;
    }

    public MinecraftServer m_7654_() {
        return null;
    }

    public abstract boolean m_7967_(Entity entity);
}
