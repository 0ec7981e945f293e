package app.core;

/** The one instance that VideoCallbacksD refer to; none of its callers uses a member of it. */
public final class VideoCallbacksDDefaults {
    public static final VideoCallbacksDDefaults INSTANCE = new VideoCallbacksDDefaults();

    private VideoCallbacksDDefaults() {
    }
}
