// Stand-in for Minecraft's RunOne: one of several weighted behaviours.
package net.minecraft.world.entity.ai.behavior;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.entity.LivingEntity;

public class RunOne<E extends LivingEntity> implements BehaviorControl<E> {
    /**
     * The weighted behaviours are ignored.
     */
    public RunOne(List<Pair<? extends BehaviorControl<? super E>, Integer>> weightedBehaviours) {
    }
}
