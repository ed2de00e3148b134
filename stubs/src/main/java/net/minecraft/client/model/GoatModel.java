// Stand-in for Minecraft's GoatModel: a goat's model over a baked root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.goat.Goat;

public class GoatModel<T extends Goat> {
    /**
     * The root is ignored here; Minecraft's GoatModel takes its parts from it.
     */
    public GoatModel(ModelPart root) {
    }
}
