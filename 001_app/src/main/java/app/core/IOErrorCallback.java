/*
 * Reports an IOException on failure, or a parameterless success.
 */
package app.core;

import java.io.IOException;

public interface IOErrorCallback {
    void onIOError(IOException exception);

    void onSuccess();
}
