package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;

/** Opens the shared album viewer on an album, in the content view of the screen it is tapped in. */
public final class SharedAlbumLauncher {
    private SharedAlbumLauncher() {
    }

    public static void launch(FragmentManager fragmentManager, FbUserSession session, FragmentNavigator contentViewer, SharedAlbumArgs args) {
        SharedAlbumNavigator.INSTANCE.navigate(contentViewer, args);
    }
}
