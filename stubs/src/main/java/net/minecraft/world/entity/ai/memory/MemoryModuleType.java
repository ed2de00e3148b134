// Stand-in for Minecraft's MemoryModuleType: the memories that the goat's activities depend on.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
    /**
     * Unnamed and unregistered, unlike Minecraft's.
     */
    public static final MemoryModuleType<Object> f_26375_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Object> f_148196_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Object> f_148200_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Object> f_148202_ = new MemoryModuleType<>();
    public static final MemoryModuleType<Object> f_148203_ = new MemoryModuleType<>();
}
