// Stand-in for the Bukkit API: values by a path such as a.b.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<?, ?> root;

    public FileConfiguration(Map<?, ?> root) {
        this.root = root;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public String getString(String path) {
        return (String) get(path);
    }

    /**
     * Missing keys throw here, where the getBoolean and getInt methods in Bukkit return false and
     * 0.
     */
    public boolean getBoolean(String path) {
        return (Boolean) get(path);
    }

    public int getInt(String path) {
        return (Integer) get(path);
    }
}
