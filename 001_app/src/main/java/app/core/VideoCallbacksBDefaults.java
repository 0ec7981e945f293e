package app.core;

/** The one instance that VideoCallbacksB refer to; none of its callers uses a member of it. */
public final class VideoCallbacksBDefaults {
    public static final VideoCallbacksBDefaults INSTANCE = new VideoCallbacksBDefaults();

    private VideoCallbacksBDefaults() {
    }
}
