// Stand-in for Minecraft's BehaviorControl: a behaviour a brain can run for entities of type E.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;

/**
 * No methods, unlike Minecraft's behaviour interface.
 */
public interface BehaviorControl<E extends LivingEntity> {
}
