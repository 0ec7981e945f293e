/*
 * Resolves cache and temporary files by name and deletes files by name.
 */
package app.core;

import java.io.File;

public interface FileStore {
    File getCacheFile(String name);

    File getTempFile(String name);

    void deleteFile(String name);
}
