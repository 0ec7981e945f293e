/*
 * Signals a start, data as an InputStream with an int, and failures with a Throwable.
 */
package app.core;

import java.io.InputStream;

public interface StreamCallback {
    void onData(InputStream inputStream, int i);

    void onFailure(Throwable th);

    void onStart();
}
