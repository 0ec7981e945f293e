package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/**
 * Immutable value wrapping a ClickMode, with a per-class ClassTag key created once when the class
 * loads.
 */
public final class StringValueWrapper extends ValueBase implements TileKeyType {
    public static final ClassTag KEY;

    public final ClickMode value;

    public StringValueWrapper(ClickMode clickMode) {
        super(0);
        this.value = clickMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringValueWrapper) {
                StringValueWrapper stringValueWrapper = (StringValueWrapper) obj;
                // Compares the held ClickMode values by reference identity. Null or any other type
                // gives false.
                if (this.value != stringValueWrapper.value) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value must be non-null here, unlike in equals, which accepts two nulls.
        return this.value.hashCode();
    }

    static {
        // Reading CREATOR makes sure HeterogeneousMap is initialized before the key.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        KEY = new ClassTag(StringValueWrapper.class, null);
    }
}
