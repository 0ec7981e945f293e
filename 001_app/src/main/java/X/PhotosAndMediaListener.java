package X;

import com.facebook.messenger.neue.photosandmedia.NeuePhotosAndMediaPreferenceActivity;

/** Connects the photos and media settings fragment to the screen that shows it. */
public final class PhotosAndMediaListener {
    public final NeuePhotosAndMediaPreferenceActivity activity;

    public PhotosAndMediaListener(NeuePhotosAndMediaPreferenceActivity activity) {
        this.activity = activity;
    }
}
