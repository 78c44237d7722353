// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    public final Capabilities field_71075_bZ = new Capabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public int foodLevel = 20;
    public boolean usingItem;

    /**
     * Makes a new object on each call; Minecraft returns the player's one stored instance.
     */
    public FoodStats func_71024_bL() {
        return new FoodStats();
    }

    public boolean func_71039_bw() {
        return usingItem;
    }

    public static class Capabilities {
        public boolean field_75098_d;
    }

    public class FoodStats {
        public int func_75116_a() {
            return foodLevel;
        }
    }
}
