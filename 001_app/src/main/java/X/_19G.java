package X;

import android.net.Uri;

/** A request for one image, by its address. */
public final class _19G {
    public final Uri mSourceUri;

    private _19G(Uri sourceUri) {
        this.mSourceUri = sourceUri;
    }

    public static _19G fromUri(String uri) {
        return uri == null ? null : new _19G(Uri.parse(uri));
    }
}
