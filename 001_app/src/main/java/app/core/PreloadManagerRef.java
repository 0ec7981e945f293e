/*
 * Holds the PreloadManager that created it and serves as that manager's PreloadCallback.
 */
package app.core;

public final class PreloadManagerRef implements PreloadCallback {
    public final PreloadManager preloadManager;

    public PreloadManagerRef(final PreloadManager preloadManager) {
        this.preloadManager = preloadManager;
    }
}
