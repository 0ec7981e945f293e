package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class VideoCallbacksADefaults {
    public static final VideoCallbacksADefaults INSTANCE = new VideoCallbacksADefaults();

    private VideoCallbacksADefaults() {
    }
}
