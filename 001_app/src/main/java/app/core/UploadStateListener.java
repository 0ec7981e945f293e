package app.core;

/** A value that ProviderWithFactory hold and hand on; none of its callers uses a member of it. */
public interface UploadStateListener {
    /** Passes an extension's event (and the callback to run when it is handled) to the host. */
    void onExtensionEvent(SuccessCallback callback, int extensionEvent);

    void setIconUri(android.net.Uri uri);

    void resetIcon();

    void setTitle(String title);

    void setCompactMode();

    void setFullScreenMode(boolean isFullScreen);
}
