package app.core;

/**
 * Registered in the session's media message store (MediaMessageController.mediaMessageListeners)
 * for one viewer's media controller; the store's receiver clears the list when the viewer's media
 * is replaced.
 */
public final class MediaMessageStoreListener {
    public final ViewerMediaController mediaController;

    public MediaMessageStoreListener(ViewerMediaController mediaController) {
        this.mediaController = mediaController;
    }
}
