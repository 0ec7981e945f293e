package app.core;

import java.io.File;

/**
 * File helpers shared by the cache loaders.
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    /** The file that the orchestrator places under this directory for the name. */
    public static File buildFromFile(FbFileOrchestrator orchestrator, File directory, String name) {
        return orchestrator.resolve(directory, name);
    }
}
