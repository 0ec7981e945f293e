/*
 * Receives a loaded Uri together with a MarkerEditorWrapper.
 */
package app.core;

import android.net.Uri;

public interface UriCallback {
    void onUriLoaded(Uri uri, MarkerEditorWrapper editor);
}
