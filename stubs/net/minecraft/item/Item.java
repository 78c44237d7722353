// Stand-in for Minecraft's item, with Forge's getDamage.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private String name;
    int maxDamage;

    /**
     * func_77637_a, func_111206_d, func_77627_a and func_77625_d ignore their argument here, while
     * Minecraft's store it.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        return this;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isHeld) {}

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int getDamage(ItemStack stack) {
        return stack.damage;
    }

    @Override
    public String toString() {
        return name;
    }
}
