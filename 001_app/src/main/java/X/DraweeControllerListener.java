package X;

import android.net.Uri;

/** Hears whether a drawee view could show its controller's image. */
public interface DraweeControllerListener {
    void onFinalImageSet(Uri uri);

    void onFailure(Uri uri, Throwable error);
}
