package app.core;

import android.os.Bundle;

import java.io.Serializable;

/** Reads serializable values out of bundles. */
public final class BundleSerializer {
    private BundleSerializer() {
    }

    /** The value under key if it is of type, else null. */
    public static Serializable getSerializable(Bundle bundle, Class<? extends Serializable> type, String key) {
        Serializable value = bundle.getSerializable(key);
        return type.isInstance(value) ? value : null;
    }
}
