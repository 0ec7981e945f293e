/*
 * Immutable value wrapping one boolean flag. Equality and hash depend only on that flag, and a
 * per-class ClassTag key is created once when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class BooleanParamValue extends ValueBase implements TileKeyType {
    public static final ClassTag KEY;

    public final boolean enabled;

    public BooleanParamValue(boolean z) {
        super(0);
        this.enabled = z;
    }

    /**
     * Identity short-circuits to true. Null or any other type gives false, so two instances match
     * exactly when their flags match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BooleanParamValue) {
                BooleanParamValue booleanParamValue = (BooleanParamValue) obj;
                if (this.enabled == booleanParamValue.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return BooleanHasher.hash(this.enabled);
    }

    static {
        // Reading CREATOR makes sure HeterogeneousMap is initialized before the key.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        // KEY is built with a null second argument after the HeterogeneousMap touch above.
        KEY = new ClassTag(BooleanParamValue.class, null);
    }
}
