/*
 * Immutable value wrapping one int. Equality and hash depend only on that int, and a per-class
 * ClassTag key is created once when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class IntValueWrapper extends ValueBase implements TileKeyType {
    public static final ClassTag KEY;

    public final int value;

    public IntValueWrapper(int i) {
        super(0);
        this.value = i;
    }

    /**
     * Identity short-circuits to true. Null or any other type gives false, otherwise the two ints
     * are compared.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntValueWrapper) {
                IntValueWrapper intValueWrapper = (IntValueWrapper) obj;
                if (this.value == intValueWrapper.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the int itself, so 7 hashes to 7 and -1 to -1.
        return this.value;
    }

    static {
        // Reading CREATOR makes sure HeterogeneousMap is initialized before the key.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        KEY = new ClassTag(IntValueWrapper.class, null);
    }
}
