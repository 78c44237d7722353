// Stand-in for Forge's log.
package cpw.mods.fml.common;

public class FMLLog {
    public static void severe(String message) {
        System.err.println(message);
    }
}
