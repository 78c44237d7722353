// Stand-in for Forge's pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent {
    private final File config;

    public FMLPreInitializationEvent(File config) {
        this.config = config;
    }

    public File getSuggestedConfigurationFile() {
        return config;
    }

    /**
     * Always CLIENT here; Forge gives the side actually running.
     */
    public Side getSide() {
        return Side.CLIENT;
    }
}
