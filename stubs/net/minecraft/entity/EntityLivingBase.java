// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

import net.minecraft.potion.Potion;

public class EntityLivingBase extends Entity {
    public float field_70747_aH = 0.02F;
    public Potion effect;

    /**
     * Checks one effect, not Minecraft's map of active effects.
     */
    public boolean func_70644_a(Potion potion) {
        return potion == effect;
    }
}
