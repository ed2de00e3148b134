// Stand-in for Minecraft's SetEntityLookTargetSometimes: now and then looking at an entity of a type.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class SetEntityLookTargetSometimes {
    /**
     * An empty behaviour; arguments ignored.
     */
    public static BehaviorControl<LivingEntity> m_257472_(EntityType<?> type, float distance, UniformInt interval) {
        return new BehaviorControl<>() {
        };
    }
}
