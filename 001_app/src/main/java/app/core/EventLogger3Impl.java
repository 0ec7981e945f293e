package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class EventLogger3Impl {
    public static final EventLogger3Impl INSTANCE = new EventLogger3Impl();
}
