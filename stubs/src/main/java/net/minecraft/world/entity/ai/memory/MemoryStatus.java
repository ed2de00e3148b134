// Stand-in for Minecraft's MemoryStatus.
package net.minecraft.world.entity.ai.memory;

public enum MemoryStatus {
    /**
     * Only VALUE_ABSENT; Minecraft's has more.
     */
    VALUE_ABSENT
}
