// Stand-in for Minecraft's Item: an item and its food properties, if any.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    private final FoodProperties food;

    /**
     * Only food is kept.
     */
    public Item(Properties properties) {
        this.food = properties.food;
    }

    public FoodProperties m_41473_() {
        return food;
    }

    public static class Properties {
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
