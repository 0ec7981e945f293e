package X;

import android.net.Uri;

/** A request for one image, by its address. */
public final class ImageUriRequest {
    public final Uri mSourceUri;

    private ImageUriRequest(Uri sourceUri) {
        this.mSourceUri = sourceUri;
    }

    public static ImageUriRequest fromUri(String uri) {
        return uri == null ? null : new ImageUriRequest(Uri.parse(uri));
    }
}
