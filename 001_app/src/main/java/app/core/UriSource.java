/*
 * Exposes a Uri and accepts a UriListener.
 */
package app.core;

import android.net.Uri;

public interface UriSource {
    Uri getUri();

    void setListener(UriListener listener);
}
