// Stand-in for Minecraft's LivingEntity: needs its type's attributes, and makes its brain when built.
package net.minecraft.world.entity;

import java.util.Objects;

import com.mojang.serialization.Dynamic;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Brain<?> brain;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        Objects.requireNonNull(DefaultAttributes.m_22297_(type), () -> "No attributes for " + type);
        // Built from an empty Dynamic, where the game passes an NBT map holding an empty memories
        // entry.
        this.brain = m_8075_(new Dynamic<>());
    }

    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        return new Brain<>();
    }

    public Brain<?> m_6274_() {
        return brain;
    }

    public boolean m_6162_() {
        return false;
    }
}
