// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod and the launcher use.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** The lang key of the tab's title. */
    public String func_78013_b() {
        return "itemGroup." + label;
    }

    /** The item whose icon the tab shows. */
    public abstract Item func_78016_d();
}
