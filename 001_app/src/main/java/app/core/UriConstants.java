package app.core;

import android.net.Uri;

public final class UriConstants {
    private UriConstants() {
    }

    /** A res:/// URI naming a drawable resource by its id, as image loaders read it. */
    public static Uri uriForResource(int resId) {
        return new Uri.Builder().scheme("res").path(String.valueOf(resId)).build();
    }
}
