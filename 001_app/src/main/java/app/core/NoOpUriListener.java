/*
 * A SourceListener that ignores both the completion and the URI-ready callbacks.
 */
package app.core;

import android.net.Uri;

public final class NoOpUriListener implements SourceListener {
    @Override // app.core.SourceListener
    public void onCompleted(CloseableReference item) {
    }

    @Override // app.core.SourceListener
    public void onUriReady(Uri uri) {
    }
}
