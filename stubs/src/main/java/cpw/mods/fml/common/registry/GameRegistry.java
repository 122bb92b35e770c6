// Stand-in for Forge 1.7.10 (FML), not Forge's code: only what the mod and the launcher use.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** Registered items by name, in the order they were registered. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /** Takes the pattern rows, then char and ingredient pairs; a space is an empty slot. */
    public static void addRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (int i = rows; i < params.length; i += 2) {
            keys.put((Character) params[i], params[i + 1]);
        }
        Object[][] grid = new Object[rows][];
        for (int row = 0; row < rows; row++) {
            String pattern = (String) params[row];
            grid[row] = new Object[pattern.length()];
            for (int column = 0; column < pattern.length(); column++) {
                grid[row][column] = keys.get(pattern.charAt(column));
            }
        }
        recipes.add(new ShapedRecipe(output, grid));
    }

    public static class ShapedRecipe {
        public final ItemStack output;
        /** The ingredient, a Block or an Item, in each slot by row and column; null where empty. */
        public final Object[][] grid;

        ShapedRecipe(ItemStack output, Object[][] grid) {
            this.output = output;
            this.grid = grid;
        }
    }
}
