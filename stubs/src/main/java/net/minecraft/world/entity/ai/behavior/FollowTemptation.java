// Stand-in for Minecraft's FollowTemptation: following a player who holds food.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Function;

import net.minecraft.world.entity.LivingEntity;

public class FollowTemptation implements BehaviorControl<LivingEntity> {
    /**
     * The speed function is ignored.
     */
    public FollowTemptation(Function<LivingEntity, Float> speed) {
    }
}
