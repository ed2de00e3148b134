// Stand-in for Minecraft's SetWalkTargetFromLookTarget: walking to what it looks at.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;

public class SetWalkTargetFromLookTarget {
    /**
     * An empty behaviour; arguments ignored.
     */
    public static BehaviorControl<LivingEntity> m_257764_(float speed, int closeEnough) {
        return new BehaviorControl<>() {
        };
    }
}
