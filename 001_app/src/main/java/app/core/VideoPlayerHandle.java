package app.core;

/**
 * What a video player was set up with: its params (the video, and whether a playback manager
 * drives it). Most callers only hold and pass it.
 */
public class VideoPlayerHandle {
    public com.facebook.video.engine.api.VideoPlayerParams params;

    /** The id of the video the player plays, or null when it has no params or no id. */
    public String getVideoId() {
        return params == null ? null : params.videoId;
    }
}
