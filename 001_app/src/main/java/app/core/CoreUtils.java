package app.core;

import java.util.ArrayList;

/** Small helpers of the collectors: boxing, holders and launching. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The id as a map key (ids compare by value). */
    public static Object keyOf(Object id) {
        return id;
    }

    /** Puts the items into the holder. */
    public static void assign(Object holder, ArrayList items) {
        ((ObjectHolder) holder).element = items;
    }

    public static void launch(Integer mode, Object block, LaunchScope scope) {
        CoroutineLauncher.launch(mode, null, block, scope);
    }

    /** The collector a resumed frame saved, once the result it was resumed with is no failure. */
    public static ValueCollector restoreCollector(Object saved, Object result) {
        ResultChecks.throwOnFailure(result);
        return (ValueCollector) saved;
    }
}
