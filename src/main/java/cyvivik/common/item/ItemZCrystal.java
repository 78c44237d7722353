/*
 * Crystal item that gives each entity an airborne counter and a grace counter, wears down while
 * its holder stays airborne, and clears the shared canfly flag when grace runs out or damage
 * reaches its maximum. Using it sets canfly, costs one damage and refills grace to 1200.
 */
package cyvivik.common.item;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import cyvivik.common.core.ZCrystalCore;

public class ItemZCrystal extends Item {

    /**
     * Each side's thread keeps the counters of each player: canflytime, then flyingtime.
     */
    private static final ThreadLocal<Map<Entity, int[]>> counters = ThreadLocal.withInitial(WeakHashMap::new);

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isHeld) {
        int[] time = counters.get().computeIfAbsent(entity, key -> new int[2]);
        // In normal mode, grace is refilled on every airborne call, so it only counts down after
        // landing.
        if (!entity.field_70122_E && ZCrystalCore.canfly) {
            time[1]++;
            if (!ZCrystalCore.isHard)
                time[0] = 1200;
        }
        if (entity.field_70122_E) {
            time[1] = 0;
            // Grace drops by one per call on the ground, so after 1200 calls canfly is cleared.
            if (time[0] > 0) {
                time[0]--;
            } else {
                ZCrystalCore.canfly = false;
                time[0] = 0;
            }
        }
        // The first damage comes after 120 airborne calls. After that the counter restarts at 80
        // (hard) or 40, so damage follows every 40 or 80 calls.
        if (time[1] >= 120) {
            // The holder must be an EntityLivingBase for this cast to succeed.
            itemstack.func_77972_a(1, (EntityLivingBase) entity);
            if (ZCrystalCore.isHard)
                time[1] = 80;
            else
                time[1] = 40;
        }
        if (getDamage(itemstack) == itemstack.func_77958_k()) {
            ZCrystalCore.canfly = false;
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        ZCrystalCore.canfly = true;
        itemstack.func_77972_a(1, entityplayer);
        counters.get().computeIfAbsent(entityplayer, key -> new int[2])[0] = 1200;
        return itemstack;
    }
}
