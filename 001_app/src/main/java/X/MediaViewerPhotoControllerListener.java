package X;

import android.net.Uri;
import android.util.Log;

/** Hears how the media viewer's photo loaded: a photo that can't be shown is logged. */
public class MediaViewerPhotoControllerListener implements DraweeControllerListener {
    private static final String TAG = "MediaViewerPhoto";

    @Override
    public void onFinalImageSet(Uri uri) {
        // The photo is on screen; the viewer has nothing more to do.
    }

    @Override
    public void onFailure(Uri uri, Throwable error) {
        Log.w(TAG, "Couldn't show the photo " + uri, error);
    }
}
