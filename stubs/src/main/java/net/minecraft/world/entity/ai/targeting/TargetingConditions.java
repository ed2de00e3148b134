// Stand-in for Minecraft's TargetingConditions: a target is accepted when its selector accepts it.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private Predicate<LivingEntity> selector = target -> true;

    public static TargetingConditions m_148352_() {
        return new TargetingConditions();
    }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Ignores attacker, range and sight, unlike Minecraft.
     */
    public boolean m_26885_(LivingEntity attacker, LivingEntity target) {
        return selector.test(target);
    }
}
