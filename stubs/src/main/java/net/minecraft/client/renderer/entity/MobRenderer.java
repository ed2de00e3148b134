// Stand-in for Minecraft's MobRenderer: a renderer with a model and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
    /**
     * Model and shadow radius are dropped here; Minecraft's renderer keeps both.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
    }
}
