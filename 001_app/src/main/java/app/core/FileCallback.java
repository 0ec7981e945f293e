/*
 * Callback that is handed a File and returns nothing.
 */
package app.core;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
