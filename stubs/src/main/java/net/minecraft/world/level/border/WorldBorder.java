// Stand-in for Minecraft's WorldBorder: the default border, 59999968 blocks wide around 0, 0.
package net.minecraft.world.level.border;

import net.minecraft.world.phys.AABB;

public class WorldBorder {
    /**
     * Fixed; Minecraft's border can move and resize.
     */
    private static final double HALF_SIZE = 2.9999984E7;

    public boolean m_61935_(AABB box) {
        return box.maxX > -HALF_SIZE && box.minX < HALF_SIZE && box.maxZ > -HALF_SIZE && box.minZ < HALF_SIZE;
    }
}
