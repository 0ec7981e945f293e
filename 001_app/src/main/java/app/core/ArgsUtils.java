package app.core;

/** Static helpers that look up the app's injected services for their callers. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    /** The injected service with the given binding id, made on first use. */
    public static Object getLazyValue(int index) {
        return MiscHelpers.getLazyValue(index);
    }
}
