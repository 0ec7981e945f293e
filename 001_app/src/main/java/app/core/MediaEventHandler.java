package app.core;

import android.net.Uri;

/** Told how a MediaComponent's image loaded: its origin code, and the error text when it failed. */
public interface MediaEventHandler {
    void onImageLoaded(Uri uri, Integer origin, String error);
}
