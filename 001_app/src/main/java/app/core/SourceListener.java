/*
 * Notified of a new _2Ct source and of a ready Uri.
 */
package app.core;

import android.net.Uri;

import X._2Ct;

public interface SourceListener {
    void onSourceChanged(_2Ct source);

    void onUriReady(Uri uri);
}
