package cyvivik.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import cyvivik.common.core.ZCrystalCore;

public class ItemZCrystal extends Item {

    /**
     * These counters are static, so every stack of this item shares them.
     */
    private static int canflytime = 0;
    private static int flyingtime = 0;

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isHeld) {
        // In normal mode, each airborne update refills the grace period to 1200. Hard mode never
        // refills it, so it only counts down.
        if (!entity.field_70122_E && ZCrystalCore.canfly) {
            flyingtime++;
            if (!ZCrystalCore.isHard)
                canflytime = 1200;
        }
        if (entity.field_70122_E) {
            flyingtime = 0;
            if (canflytime > 0) {
                canflytime--;
            } else {
                ZCrystalCore.canfly = false;
                canflytime = 0;
            }
        }
        // After 120 airborne updates the stack takes 1 damage. The counter then resets to 80 in
        // hard mode (a point every 40 updates) or to 40 otherwise (every 80).
        if (flyingtime >= 120) {
            itemstack.func_77972_a(1, (EntityLivingBase) entity);
            if (ZCrystalCore.isHard)
                flyingtime = 80;
            else
                flyingtime = 40;
        }
        if (getDamage(itemstack) == itemstack.func_77958_k()) {
            ZCrystalCore.canfly = false;
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // Using the item enables flight, costs 1 damage and starts a 1200-update grace period.
        ZCrystalCore.canfly = true;
        itemstack.func_77972_a(1, entityplayer);
        canflytime = 1200;
        return itemstack;
    }
}
