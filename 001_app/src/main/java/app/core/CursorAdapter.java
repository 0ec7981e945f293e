package app.core;

import android.net.Uri;

/** A list of bitmap sources read from a media cursor. */
public interface CursorAdapter {
    int getCount();

    Thumbnail getSource(int index);

    Thumbnail getSourceByUri(Uri uri);

    void close();
}
