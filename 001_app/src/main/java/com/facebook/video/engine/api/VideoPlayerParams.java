package com.facebook.video.engine.api;

/**
 * What the player is asked to play. videoId names the video; it may be null for media that has no
 * server id.
 */
public class VideoPlayerParams {
    public final String videoId;

    public VideoPlayerParams(String videoId) {
        this.videoId = videoId;
    }
}
