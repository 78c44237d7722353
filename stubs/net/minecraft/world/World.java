// Stand-in for Minecraft's world, here the client's.
package net.minecraft.world;

public class World {
    public boolean field_72995_K = true;
}
