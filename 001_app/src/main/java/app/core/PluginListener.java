/*
 * Is told that a plugin loaded, with its PluginInfo, an identifiable and a file.
 */
package app.core;

import java.io.File;

public interface PluginListener {
    void onPluginLoaded(PluginInfo info, Identifiable3 identifiable, File file);
}
