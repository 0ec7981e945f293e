/*
 * Extends InputReader so that a DataSpec can be opened with a long result, a transfer listener
 * registered, the URI and response headers read, and the source closed.
 */
package app.core;

import android.net.Uri;

public interface DataSource2 extends InputReader {
    void addTransferListener(MediaSessionListener transferListener);

    void close();
    java.util.Map getResponseHeaders();
    Uri getUri();

    long open(DataSpec dataSpec);
}
