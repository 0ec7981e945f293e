package app.core;

/** The one holder of the defaults of the video player API. */
public final class VideoPlayerApiDefaults {
    public static final VideoPlayerApiDefaults INSTANCE = new VideoPlayerApiDefaults();

    private VideoPlayerApiDefaults() {
    }
}
