// Stand-in for the Bukkit API: FileConfiguration does the YAML.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
}
