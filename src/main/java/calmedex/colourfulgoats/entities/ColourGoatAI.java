/*
 * Builds the brain for the mod's goat, using its own versions of two of GoatAi's activity tables
 * that refer to the mod's goat type. m_149447_ fills one Brain in a fixed order and returns it. It
 * uses this class's m_149457_ and m_149465_ alongside the inherited m_149453_ and m_149461_, then
 * sets the brain's activities. The static ranges and targeting conditions are shared by every
 * brain built here.
 */
package calmedex.colourfulgoats.entities;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.AnimalMakeLove;
import net.minecraft.world.entity.ai.behavior.BabyFollowAdult;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.FollowTemptation;
import net.minecraft.world.entity.ai.behavior.PrepareRamNearestTarget;
import net.minecraft.world.entity.ai.behavior.RamTarget;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTargetSometimes;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.goat.GoatAi;
import net.minecraft.world.entity.schedule.Activity;

import org.jetbrains.annotations.NotNull;

import calmedex.colourfulgoats.init.initEntities;

public class ColourGoatAI extends GoatAi {
    /**
     * Range that a baby's follow distance is drawn from, passed to BabyFollowAdult in the idle
     * activity.
     */
    private static final UniformInt ADULT_FOLLOW_RANGE = UniformInt.m_146622_(5, 16);
    /**
     * Cooldown between rams, drawn uniformly from 600 to 6000 inclusive; goats for which m_149397_
     * holds use the much shorter range below instead.
     */
    private static final UniformInt TIME_BETWEEN_RAMS = UniformInt.m_146622_(600, 6000);
    private static final UniformInt TIME_BETWEEN_RAMS_SCREAMER = UniformInt.m_146622_(100, 300);
    // Goats never ram other colourful goats, and only targets inside the world border
    private static final TargetingConditions RAM_TARGET_CONDITIONS = TargetingConditions.m_148352_()
            .m_26888_(
                    (entity) -> {
                        // Both tests must pass, and since && short-circuits, an entity of the
                        // mod's goat type is rejected before the second test runs.
                        return  !entity.m_6095_().equals(initEntities.GOAT.get()) && entity.m_9236_().m_6857_().m_61935_(entity.m_20191_());
                    }
            );

    /**
     * Registers the ram activity: priority 0 carries out a ram, and priority 1 picks the nearest
     * target matching RAM_TARGET_CONDITIONS and prepares it. The activity is gated on the three
     * listed memories all being absent.
     */
    public static void m_149465_(Brain<Goat> brain) {
        brain.m_21903_(Activity.f_150240_, ImmutableList.of(Pair.of(0, new RamTarget((goat) -> {
            return goat.m_149397_() ? TIME_BETWEEN_RAMS_SCREAMER : TIME_BETWEEN_RAMS;
        }, RAM_TARGET_CONDITIONS, 3.0F, (goat) -> {
            // A goat for which m_6162_ holds rams at speed 1.0, any other at 2.5.
            return goat.m_6162_() ? 1.0 : 2.5;
        }, (goat) -> {
            return goat.m_149397_() ? SoundEvents.f_144150_ : SoundEvents.f_144170_;
        }, (goat) -> {
            return goat.m_149397_() ? SoundEvents.f_215700_ : SoundEvents.f_215698_;
        })), Pair.of(1, new PrepareRamNearestTarget<>((goat) -> {
            // The delay is each range's lower bound, as for the vanilla goat.
            return goat.m_149397_() ? TIME_BETWEEN_RAMS_SCREAMER.m_142739_() : TIME_BETWEEN_RAMS.m_142739_();
        }, 4, 7, 1.25F, RAM_TARGET_CONDITIONS, 20, (goat) -> {
            return goat.m_149397_() ? SoundEvents.f_144149_ : SoundEvents.f_144169_;
        }))), ImmutableSet.of(Pair.of(MemoryModuleType.f_148196_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_26375_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_148202_, MemoryStatus.VALUE_ABSENT)));
    }

    /**
     * Mutates and returns the same brain. m_149453_ and m_149461_ are not declared here, so they
     * resolve to GoatAi's versions, while the other two calls use this class's own methods. All
     * four add their tables before the last three brain calls run.
     */
    @NotNull
    protected static Brain<?> m_149447_(Brain<Goat> brain) {
        m_149453_(brain);
        m_149457_(brain);
        m_149461_(brain);
        m_149465_(brain);
        brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
        brain.m_21944_(Activity.f_37979_);
        brain.m_21962_();
        return brain;
    }

    /**
     * Registers the idle activity, gated on two memories being absent; lower priority numbers are
     * tried first, and AnimalMakeLove is given the mod's goat type so breeding matches that type.
     */
    private static void m_149457_(Brain<Goat> brain) {
        // RunOne picks one entry by weights 2, 2 and 1: a random stroll 2 in 5, walking to the
        // look target 2 in 5, and doing nothing for 30 to 60 ticks 1 in 5.
        brain.m_21903_(Activity.f_37979_, ImmutableList.of(Pair.of(0, SetEntityLookTargetSometimes.m_257472_(EntityType.f_20532_, 6.0F, UniformInt.m_146622_(30, 60))), Pair.of(0, new AnimalMakeLove(initEntities.GOAT.get(), 1.0F)), Pair.of(1, new FollowTemptation((entity) -> {
            return 1.25F;
        })), Pair.of(2, BabyFollowAdult.m_257685_(ADULT_FOLLOW_RANGE, 1.25F)), Pair.of(3, new RunOne(ImmutableList.of(Pair.of(RandomStroll.m_257965_(1.0F), 2), Pair.of(SetWalkTargetFromLookTarget.m_257764_(1.0F, 3), 2), Pair.of(new DoNothing(30, 60), 1))))), ImmutableSet.of(Pair.of(MemoryModuleType.f_148203_, MemoryStatus.VALUE_ABSENT), Pair.of(MemoryModuleType.f_148200_, MemoryStatus.VALUE_ABSENT)));
    }
}
