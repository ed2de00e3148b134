// Stand-in for Minecraft's RandomStroll: wandering about.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;

public class RandomStroll {
    /**
     * An empty behaviour; speed ignored.
     */
    public static BehaviorControl<LivingEntity> m_257965_(float speed) {
        return new BehaviorControl<>() {
        };
    }
}
