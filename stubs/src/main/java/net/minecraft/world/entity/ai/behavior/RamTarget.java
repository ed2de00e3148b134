// Stand-in for Minecraft's RamTarget: ramming a target that meets its targeting conditions.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.goat.Goat;

/**
 * Keeps only the targeting conditions; Minecraft's also uses the timing, speed, knockback and
 * sounds.
 */
public class RamTarget implements BehaviorControl<Goat> {
    public final TargetingConditions f_147803_;

    public RamTarget(Function<Goat, UniformInt> timeBetweenRams, TargetingConditions targeting, float speed, ToDoubleFunction<Goat> knockback, Function<Goat, SoundEvent> impactSound, Function<Goat, SoundEvent> hornBreakSound) {
        this.f_147803_ = targeting;
    }
}
