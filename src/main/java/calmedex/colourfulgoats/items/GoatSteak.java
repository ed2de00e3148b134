/*
 * Goat steak food item whose food builder takes 3 and 0.3, below the cooked steak's 8 and 0.8.
 */
package calmedex.colourfulgoats.items;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoatSteak extends Item {
    public GoatSteak() {
        super(new Item.Properties()
                .m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_())
        );
    }
}
