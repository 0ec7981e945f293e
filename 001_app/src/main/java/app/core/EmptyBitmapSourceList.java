/*
 * A CursorAdapter with no entries: its count is zero, every lookup by position or URI returns
 * null, and close does nothing. Both constructors build the same empty object.
 */
package app.core;

import android.net.Uri;

public final class EmptyBitmapSourceList implements CursorAdapter {
    public EmptyBitmapSourceList() {
    }

    public EmptyBitmapSourceList(int i) {
    }

    @Override // app.core.CursorAdapter
    public int getCount() {
        return 0;
    }

    @Override // app.core.CursorAdapter
    public Thumbnail getSource(int i) {
        return null;
    }

    @Override // app.core.CursorAdapter
    public Thumbnail getSourceByUri(Uri uri) {
        return null;
    }

    @Override // app.core.CursorAdapter
    public void close() {
    }
}
