/*
 * Cooked goat steak item, built like the plain steak but with food values 8 and 0.8 instead of 3
 * and 0.3.
 */
package calmedex.colourfulgoats.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoatSteakCooked extends Item {
    public GoatSteakCooked() {
        super(new Properties()
                .m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38757_().m_38767_())
        );
    }
}
