// Stand-in for Forge's item and recipe registry.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.item.*;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final List<String> recipes = new ArrayList<>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /**
     * Only records text; Forge registers a real crafting recipe.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(output.item + " " + Arrays.deepToString(params));
    }
}
