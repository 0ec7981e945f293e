package X;

import android.os.Bundle;

/** Reads of bundle values that may be missing. */
public final class BundleValues {
    private BundleValues() {
    }

    /** The int under the key, or null when the bundle holds none. */
    public static Integer getIntOrNull(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
    }
}
