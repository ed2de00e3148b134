// Stand-in for Minecraft's Brain: records each activity's behaviours and memory conditions, and which activities run.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.schedule.Activity;

public class Brain<E extends LivingEntity> {
    // Behaviours by priority, then by activity; and each activity's memory conditions.
    public final Map<Integer, Map<Activity, Set<BehaviorControl<? super E>>>> f_21845_ = new TreeMap<>();
    public final Map<Activity, Set<Pair<MemoryModuleType<?>, MemoryStatus>>> f_21847_ = new HashMap<>();
    private final Set<Activity> core = new HashSet<>();
    private final Set<Activity> active = new HashSet<>();
    private Activity defaultActivity = Activity.f_37979_;

    public void m_21903_(Activity activity, ImmutableList<? extends Pair<Integer, ? extends BehaviorControl<? super E>>> behaviours, Set<Pair<MemoryModuleType<?>, MemoryStatus>> conditions) {
        f_21847_.put(activity, conditions);
        for (Pair<Integer, ? extends BehaviorControl<? super E>> pair : behaviours) {
            f_21845_.computeIfAbsent(pair.getFirst(), priority -> new HashMap<>())
                    .computeIfAbsent(activity, key -> new LinkedHashSet<>()).add(pair.getSecond());
        }
    }

    public void m_21930_(Set<Activity> activities) {
        core.clear();
        core.addAll(activities);
    }

    public void m_21944_(Activity activity) {
        defaultActivity = activity;
    }

    public void m_21962_() {
        active.clear();
        active.addAll(core);
        active.add(defaultActivity);
    }

    public boolean m_21954_(Activity activity) {
        return active.contains(activity);
    }

    public static final class Provider<E extends LivingEntity> {
        /**
         * Ignores the data and has no memory or sensor types, where the game's provider registers
         * them and restores saved memories.
         */
        public Brain<E> m_22073_(Dynamic<?> dynamic) {
            return new Brain<>();
        }
    }
}
