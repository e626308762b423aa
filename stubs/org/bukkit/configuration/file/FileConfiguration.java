// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public interface FileConfiguration {

	int getInt(String path);

	void set(String path, Object value);

	void save(File file) throws IOException;
}
