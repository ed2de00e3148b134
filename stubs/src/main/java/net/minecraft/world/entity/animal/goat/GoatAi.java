// Stand-in for Minecraft's GoatAi: the core and long-jump activities, opened by the mod's access transformer.
package net.minecraft.world.entity.animal.goat;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.schedule.Activity;

public class GoatAi {
    /**
     * Both activities get no behaviours, unlike Minecraft.
     */
    public static void m_149453_(Brain<Goat> brain) {
        brain.m_21903_(Activity.f_37978_, ImmutableList.of(), ImmutableSet.of());
    }

    public static void m_149461_(Brain<Goat> brain) {
        brain.m_21903_(Activity.f_150239_, ImmutableList.of(), ImmutableSet.of());
    }
}
