package app.core;

import java.io.File;

/** The app's file storage manager: where the storage of a config lives for a request. */
public interface CaskBase {
    /**
     * The directory of config's storage for request: under the request's base directory (and its
     * "__subdir__" annotation, if any).
     */
    File resolveFile(CaskRequest request, IntValueHolderOne config);
}
