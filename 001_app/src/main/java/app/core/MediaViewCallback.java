package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Tells the ephemeral media viewer that an item's media could not be shown. */
public final class MediaViewCallback {
    public final FbUserSession session;
    public final EphemeralViewerController controller;

    public MediaViewCallback(FbUserSession session, EphemeralViewerController controller) {
        this.session = session;
        this.controller = controller;
    }

    public void onMediaFailed(EphemeralMediaItem item) {
        EphemeralViewerController.onMediaFailed(controller);
    }
}
