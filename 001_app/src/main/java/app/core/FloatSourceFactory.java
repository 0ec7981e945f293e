package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class FloatSourceFactory {
    public static final FloatSourceFactory INSTANCE = new FloatSourceFactory();
}
