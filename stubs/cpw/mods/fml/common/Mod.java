// Stand-in for Forge's mark on the class that the game loads.
package cpw.mods.fml.common;

public @interface Mod {
    String modid();
    String name();

    @interface EventHandler {}
}
