package app.core;

/** The one instance that VideoCallbacksC refer to; none of its callers uses a member of it. */
public final class VideoCallbacksCDefaults {
    public static final VideoCallbacksCDefaults INSTANCE = new VideoCallbacksCDefaults();

    private VideoCallbacksCDefaults() {
    }
}
