// Stand-in for Minecraft's AnimalMakeLove: mating with a partner of the given type.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class AnimalMakeLove implements BehaviorControl<LivingEntity> {
    public final EntityType<? extends LivingEntity> f_22387_;

    public AnimalMakeLove(EntityType<? extends LivingEntity> partnerType, float speed) {
        // Speed is ignored, unlike Minecraft.
        this.f_22387_ = partnerType;
    }
}
