package app.core;

import android.util.SparseArray;

/**
 * The param keys that hold a component type's accessibility props, by component type: slot 2 the
 * label, 3 the role, 4 the selected flag, 16 the test key. A type with no table gets none applied.
 */
public final class AccessibilityKeys {
    private static final SparseArray<int[]> KEYS_BY_TYPE = new SparseArray<>();

    private AccessibilityKeys() {
    }

    public static synchronized void register(int type, int[] keys) {
        KEYS_BY_TYPE.put(type, keys);
    }

    public static synchronized int[] forType(int type) {
        return KEYS_BY_TYPE.get(type);
    }
}
