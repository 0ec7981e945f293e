/*
 * Holds a VideoPlayerParams and a PlayerEventSink together in final fields;
 * HeroPlayerWrapper.setPlayerParams passes one to its delegate.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class PlayerRequest {
    public final PlayerEventSink eventSink;
    public final VideoPlayerParams params;

    public PlayerRequest(VideoPlayerParams videoPlayerParams, PlayerEventSink playerEventSink) {
        this.eventSink = playerEventSink;
        this.params = videoPlayerParams;
    }
}
