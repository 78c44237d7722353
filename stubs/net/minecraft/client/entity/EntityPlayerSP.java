// Stand-in for Minecraft's client player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
    public final MovementInput field_71158_b = new MovementInput();

    public static class MovementInput {
        public float field_78900_b;
        public boolean field_78901_c;
        public boolean field_78899_d;
        /** Keys held, set by the game. */
        public String keys = "";

        /**
         * Reads words in keys; Minecraft's base version of this method is empty.
         */
        public void func_78898_a() {
            field_78900_b = keys.contains("forward") ? 1.0F : 0.0F;
            field_78901_c = keys.contains("jump");
            field_78899_d = keys.contains("sneak");
        }
    }
}
