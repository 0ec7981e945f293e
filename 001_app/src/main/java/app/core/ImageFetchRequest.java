package app.core;

import android.net.Uri;

/** A request to load the image at a uri. */
public final class ImageFetchRequest {
    public final Uri uri;

    public ImageFetchRequest(Uri uri) {
        this.uri = uri;
    }

    /** The request for the uri; null for a missing or empty uri, which has nothing to load. */
    public static ImageFetchRequest fromUri(Uri uri) {
        if (uri == null || Uri.EMPTY.equals(uri)) {
            return null;
        }
        return new ImageFetchRequest(uri);
    }
}
