package app.core;

import android.net.Uri;

/** A media store record that bitmap sources read from: the content uri its items live under. */
public class MediaItemRecord {
    public Uri uri;
}
