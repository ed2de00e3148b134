// Stand-in for Minecraft's BabyFollowAdult: a baby walking after an adult.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.LivingEntity;

public class BabyFollowAdult {
    /**
     * An empty behaviour; both arguments ignored.
     */
    public static BehaviorControl<LivingEntity> m_257685_(UniformInt range, float speed) {
        return new BehaviorControl<>() {
        };
    }
}
