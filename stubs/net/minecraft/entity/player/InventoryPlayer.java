// Stand-in for Minecraft's player inventory.
package net.minecraft.entity.player;

public class InventoryPlayer {}
