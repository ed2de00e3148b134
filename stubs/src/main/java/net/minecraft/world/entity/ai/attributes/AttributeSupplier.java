// Stand-in for Minecraft's AttributeSupplier: a living entity type's attributes, none listed here.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {
        /**
         * Builds an empty supplier; Minecraft's holds the added attributes.
         */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier();
        }
    }
}
