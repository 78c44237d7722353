// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public final Item item;
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Only adds, with no break at max damage, unlike Minecraft.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        damage += amount;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }
}
