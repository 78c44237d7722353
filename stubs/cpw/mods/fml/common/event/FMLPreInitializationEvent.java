// Stand-in for Forge's pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File config;

    public FMLPreInitializationEvent(File config) {
        this.config = config;
    }

    public File getSuggestedConfigurationFile() {
        return config;
    }
}
