// Paper API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
public abstract class JavaPlugin implements Plugin {
    private File dataFolder;
    private FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    public File getDataFolder() { return dataFolder; }
    public boolean isEnabled() { return dataFolder != null; }
    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        if (!file().exists()) try (var in = getClass().getResourceAsStream("/config.yml")) { Files.copy(in, file().toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    /**
     * Unlike Bukkit, the bundled config.yml is not set as defaults here.
     */
    public FileConfiguration getConfig() { return config == null ? config = YamlConfiguration.loadConfiguration(file()) : config; }
    private File file() { return new File(dataFolder, "config.yml"); }
    public void enable(File dataFolder) { this.dataFolder = dataFolder; onEnable(); }
}
