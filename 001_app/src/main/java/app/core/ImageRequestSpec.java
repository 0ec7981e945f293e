package app.core;

import android.net.Uri;

/** What image to fetch: its uri. */
public final class ImageRequestSpec {
    public final Uri uri;

    private ImageRequestSpec(Uri uri) {
        this.uri = uri;
    }

    public static ImageRequestSpec fromUri(Uri uri) {
        return new ImageRequestSpec(uri);
    }
}
