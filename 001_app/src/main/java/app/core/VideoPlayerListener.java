/*
 * Callbacks for a RichVideoPlayer being attached, detached, ready or in error.
 */
package app.core;

import com.facebook.video.player.RichVideoPlayer;

public interface VideoPlayerListener {
    void onPlayerAttached(RichVideoPlayer view);

    void onPlayerDetached();

    void onPlayerError();

    void onPlayerReady();
}
