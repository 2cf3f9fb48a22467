// Paper API stand-in.
package org.bukkit.plugin;

import java.io.File;
import org.bukkit.configuration.file.*;
public interface Plugin {
    FileConfiguration getConfig();
    File getDataFolder();
    boolean isEnabled();
}
