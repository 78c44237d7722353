// Stand-in for Minecraft's player inventory.
package net.minecraft.entity.player;

import net.minecraft.item.Item;

public class InventoryPlayer {
    /** The one item held, set by the game. */
    public Item item;

    public boolean func_146028_b(Item item) {
        return item == this.item;
    }
}
