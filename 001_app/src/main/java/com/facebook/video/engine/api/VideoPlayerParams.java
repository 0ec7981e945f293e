package com.facebook.video.engine.api;

/**
 * What the player is asked to play. videoId names the video; it may be null for media that has no
 * server id.
 */
public class VideoPlayerParams {
    public final String videoId;
    /** Whether a playback manager drives the player (rather than the player's own view). */
    public boolean managedPlayback;
    /** Whether the loading spinner asks the playback state resolver before showing. */
    public boolean checkResolverState;

    public VideoPlayerParams(String videoId) {
        this.videoId = videoId;
    }
}
