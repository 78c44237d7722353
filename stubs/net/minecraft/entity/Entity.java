// Stand-in for Minecraft's entity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete here, while Minecraft's Entity is abstract.
 */
public class Entity {
    public boolean field_70122_E;
    public World field_70170_p;
    public double field_70181_x;
    private boolean sprinting;

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
