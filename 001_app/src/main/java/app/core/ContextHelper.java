package app.core;

/** A context helper: most callers only hold and pass it. */
public class ContextHelper {

    /** The context of the given type that the context is, or wraps; null when it wraps none. */
    public static <T> T findContextOfType(android.content.Context context, Class<T> type) {
        return ContextUtils.findContextOfType(context, type);
    }

    /** The context of the type that the context is or wraps (as findContextOfType). */
    public static <T> T find(android.content.Context context, Class<T> type) {
        return findContextOfType(context, type);
    }
}
