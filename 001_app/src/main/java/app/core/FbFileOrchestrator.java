package app.core;

import java.io.File;

/**
 * Places named files under a base directory. The default one (BinderCompatUtils.createDefaultMap)
 * keeps each file directly in the directory it is given, under its own name.
 */
public final class FbFileOrchestrator {

    /** Returns the file for this name under the directory; no file is created. */
    public File resolve(File directory, String name) {
        return new File(directory, name);
    }
}
