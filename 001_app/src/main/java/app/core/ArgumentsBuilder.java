package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Builds a fragment's arguments from key and value pairs. */
public final class ArgumentsBuilder {
    private ArgumentsBuilder() {
    }

    /**
     * A bundle with each pair's value under its key (the key's string form). A value of a kind
     * that a bundle cannot hold throws IllegalArgumentException naming the key.
     */
    public static Bundle toBundle(Pair2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = String.valueOf(pair.first);
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** As ImmutableListUtils.build. */
    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }


    /** A bundle of the given key-value pairs, each put under its key by its value's type. */
    public static Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
