package app.core;

import android.os.Bundle;

import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.messaging.sharedalbum.viewer.SharedAlbumViewerFragment;

/** Opens the shared album viewer on an album in the screen's content container. */
public final class SharedAlbumNavigator {
    public static final SharedAlbumNavigator INSTANCE = new SharedAlbumNavigator();

    /** The tag the viewer fragment is added under. */
    public static final String TAG = "shared_album_viewer_fragment";

    public void navigate(FragmentNavigator navigator, SharedAlbumArgs args) {
        SharedAlbumViewerFragment fragment = new SharedAlbumViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SharedAlbumViewerFragment.ARG_THREAD_KEY, args.threadKey);
        bundle.putString(SharedAlbumViewerFragment.ARG_NAME, args.name);
        bundle.putLong(SharedAlbumViewerFragment.ARG_ALBUM_ID, args.albumId);
        fragment.setArguments(bundle);
        navigator.addFragment(fragment, DefaultValues.CONTAINER_ID, TAG);
    }
}
