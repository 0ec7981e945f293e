package app.core;

import androidx.lifecycle.MutableLiveData;

/**
 * Static helpers.
 */
public final class ColumnSpecs {
    private ColumnSpecs() {
    }

    /** A live data that starts with the given value. */
    public static <T> MutableLiveData<T> createLiveData(T initialValue) {
        return new MutableLiveData<>(initialValue);
    }
}
