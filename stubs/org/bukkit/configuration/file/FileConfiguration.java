// Paper API stand-in.
package org.bukkit.configuration.file;

import java.util.*;
public class FileConfiguration {
    final Map<String, Object> values = new HashMap<>(), defaults = new HashMap<>();
    /**
     * Paths are flat map keys here; Bukkit resolves dotted paths through nested sections.
     */
    private Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
    public boolean getBoolean(String path) { return getBoolean(path, false); }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public String getString(String path) { return get(path) instanceof String value ? value : null; }
    public boolean isSet(String path) { return values.containsKey(path); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
}
