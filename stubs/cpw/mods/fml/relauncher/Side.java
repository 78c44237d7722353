// Stand-in for Forge's game sides.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT;

    public boolean isClient() {
        return this == CLIENT;
    }
}
