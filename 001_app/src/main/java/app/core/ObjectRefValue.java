/*
 * Immutable value wrapping a nullable ObjectRef, with a per-class ClassTag key created once when
 * the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ObjectRefValue extends ValueBase implements TileKeyType {
    public static final ClassTag KEY;

    public final ObjectRef value;

    public ObjectRefValue(ObjectRef objectRef) {
        super(0);
        this.value = objectRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ObjectRefValue) {
                ObjectRefValue objectRefValue = (ObjectRefValue) obj;
                // Compares the held references by identity, not with equals, so two distinct but
                // equal ObjectRefs make the wrappers unequal. Two null values are equal.
                if (this.value != objectRefValue.value) {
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
        ObjectRef objectRef = this.value;
        // A null value hashes to 0. Otherwise the held object's own hashCode is used, which
        // identical references share.
        if (objectRef == null) {
            return 0;
        }
        return objectRef.hashCode();
    }

    static {
        // Reading CREATOR makes sure HeterogeneousMap is initialized before the key.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        KEY = new ClassTag(ObjectRefValue.class, null);
    }
}
