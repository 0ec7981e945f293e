/*
 * Keeps the given VideoPlayerHolder in a final field fixed at construction.
 */
package app.core;

public final class VideoPlayerHolderRef {

    public final VideoPlayerHolder playerHolder;

    public VideoPlayerHolderRef(final VideoPlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }
}
