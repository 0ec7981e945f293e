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

    /** Where the video is read from (null: not given). */
    public X.VideoDataSource videoDataSource;
    /** Whether the video starts over when it ends. */
    public boolean shouldLoopVideo;
    /** Whether the player keeps the video loaded after it ends. */
    public boolean shouldKeepPlayerOnCompletion;

    public VideoPlayerParams(String videoId) {
        this.videoId = videoId;
    }
}
