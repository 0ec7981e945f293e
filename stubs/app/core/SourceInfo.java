package app.core;

import android.net.Uri;

/** Stand-in for the video player engine's description of a media source (the maker's engine, not in the tree): the uri it plays. */
public class SourceInfo {
    public final Uri uri;

    public SourceInfo(Uri uri) {
        this.uri = uri;
    }
}
