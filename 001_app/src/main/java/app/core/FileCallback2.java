/*
 * Receives a ready File on success, or an Exception on error.
 */
package app.core;

import java.io.File;

public interface FileCallback2 {
    void onError(Exception exc);

    void onFileReady(File file);
}
