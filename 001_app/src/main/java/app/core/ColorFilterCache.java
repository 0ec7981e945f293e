package app.core;

import android.util.SparseArray;

/** The tint filters made so far, one per color; callers lock FILTERS while they read or add. */
public final class ColorFilterCache {
    public static final SparseArray FILTERS = new SparseArray();

    private ColorFilterCache() {
    }
}
