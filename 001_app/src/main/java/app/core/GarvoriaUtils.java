/*
 * Static factories that hand out a fresh object per call: an action-context builder, an atomic
 * flag set to the given value, and an empty sparse array.
 */
package app.core;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

/** Small factories the server-driven screen host uses. */
public final class GarvoriaUtils {
    private GarvoriaUtils() {
    }

    public static ActionContextBuilder newActionContextBuilder() {
        return new ActionContextBuilder();
    }

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    public static SparseArray newSparseArray() {
        return new SparseArray();
    }
}
