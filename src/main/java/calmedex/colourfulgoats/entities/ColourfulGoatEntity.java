/*
 * Goat subclass that changes only how its brain is made: the LivingEntity constructor calls
 * m_8075_, which builds a brain from the saved data through m_5490_()'s provider and passes it to
 * ColourGoatAI.m_149447_.
 */
package calmedex.colourfulgoats.entities;

import com.mojang.serialization.Dynamic;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.level.Level;

public class ColourfulGoatEntity extends Goat {
    public ColourfulGoatEntity(EntityType<? extends Goat> entityType, Level level) {
        super(entityType, level);
    }

    // The goat runs ColourGoatAI's activities instead of the vanilla goat's.
    @Override
    protected Brain<?> m_8075_(Dynamic<?> dynamic) {
        return ColourGoatAI.m_149447_(this.m_5490_().m_22073_(dynamic));
    }
}
