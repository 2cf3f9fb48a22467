// Paper API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.*;
public class YamlConfiguration extends FileConfiguration {
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();
    public static YamlConfiguration loadConfiguration(File file) {
        var config = new YamlConfiguration();
        // Nested YAML maps stay plain maps here, not configuration sections as in Bukkit.
        try (var in = new FileInputStream(file)) { Map<String, Object> map = new Yaml().load(in); if (map != null) config.values.putAll(map); } catch (IOException e) {}
        return config;
    }
    public YamlConfigurationOptions options() { return options; }
    public void save(File file) throws IOException {
        if (options.copyDefaults) defaults.forEach(values::putIfAbsent);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
