/*
 * When run, detaches the player view from the container given at construction. A null view makes
 * the run do nothing.
 */
package app.core;

import android.view.ViewGroup;

public final class PlayerViewDetachRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbGrootPlayer$detachPlayerViewInternal$1";
    public final ViewGroup container;
    public final VideoPlayerView listener;

    public PlayerViewDetachRunnable(ViewGroup container, VideoPlayerView viewGroup) {
        this.listener = viewGroup;
        this.container = container;
    }

    @Override
    public final void run() {
        VideoPlayerView videoPlayerView = this.listener;
        if (videoPlayerView != null) {
            videoPlayerView.detachPlayerView(this.container);
        }
    }
}
