/*
 * Deferred register of the mod's two foods, goat_steak and goat_steak_cooked, added in the static
 * initializer, so both are in place before any code can read ITEMS.
 */
package calmedex.colourfulgoats.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import calmedex.colourfulgoats.items.GoatSteak;
import calmedex.colourfulgoats.items.GoatSteakCooked;

public class initItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "colourfulgoats");

    static {
        ITEMS.register("goat_steak", GoatSteak::new);
        ITEMS.register("goat_steak_cooked", GoatSteakCooked::new);
    }
}
