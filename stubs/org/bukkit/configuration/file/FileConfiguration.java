// Bukkit stand-in: config.yml as path=value lines, defaults always copied.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

public class FileConfiguration extends Properties {
    private final File file;
    private String header;

    public FileConfiguration(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                load(reader);
            }
        }
    }

    public FileConfiguration options() { return this; }

    public FileConfiguration header(String header) {
        this.header = header;
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {}
    /**
     * Defaults go straight into the stored values, so save writes them even without
     * copyDefaults(true), unlike Bukkit.
     */
    public void addDefault(String path, Object value) { putIfAbsent(path, String.valueOf(value)); }

    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
    public String getString(String path) { return getProperty(path); }

    public void save() {
        try (Writer writer = new FileWriter(file)) {
            store(writer, header);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
