// Stand-in for Forge's config file, kept as category.key=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration extends Properties {
    private final File file;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (file.exists()) {
            try (FileReader in = new FileReader(file)) {
                load(in);
            }
        }
    }

    public Property get(String category, String key, boolean defaultValue) {
        putIfAbsent(category + "." + key, "" + defaultValue);
        String value = getProperty(category + "." + key);
        // Only exact "true" or "false" count, and other text yields the argument; Forge's check
        // ignores letter case.
        return orElse -> value.equals("true") || !value.equals("false") && orElse;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            store(out, null);
        } catch (IOException error) {
            error.printStackTrace();
        }
    }

    public interface Property {
        boolean getBoolean(boolean defaultValue);
    }
}
