/*
 * A CursorAdapter holding one thumbnail, reachable at position 0 or by its exact URI.
 */
package app.core;

import android.net.Uri;

public final class SingleBitmapSourceList implements CursorAdapter {
    public Thumbnail source;
    public Uri uri;

    @Override // app.core.CursorAdapter
    public int getCount() {
        // The count stays 1 even after close, when position 0 then yields null.
        return 1;
    }

    @Override // app.core.CursorAdapter
    public Thumbnail getSource(int i) {
        if (i == 0) {
            return this.source;
        }
        return null;
    }

    @Override // app.core.CursorAdapter
    public Thumbnail getSourceByUri(Uri uri) {
        // A null argument throws NullPointerException, while a null stored uri simply fails to
        // match.
        if (uri.equals(this.uri)) {
            return this.source;
        }
        return null;
    }

    @Override // app.core.CursorAdapter
    public void close() {
        this.source = null;
        this.uri = null;
    }
}
