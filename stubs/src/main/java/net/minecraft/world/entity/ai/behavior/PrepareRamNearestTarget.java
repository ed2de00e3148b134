// Stand-in for Minecraft's PrepareRamNearestTarget: picking a ram target and getting into place.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Ignores every argument and does nothing, unlike Minecraft's, which picks and approaches a
 * target.
 */
public class PrepareRamNearestTarget<E extends LivingEntity> implements BehaviorControl<E> {
    public PrepareRamNearestTarget(ToIntFunction<E> cooldownOnFail, int minDistance, int maxDistance, float speed, TargetingConditions targeting, int prepareTime, Function<E, SoundEvent> prepareSound) {
    }
}
