// Stand-in for Minecraft's DoNothing: idling for a while.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;

public class DoNothing implements BehaviorControl<LivingEntity> {
    /**
     * Both durations are ignored.
     */
    public DoNothing(int minDuration, int maxDuration) {
    }
}
