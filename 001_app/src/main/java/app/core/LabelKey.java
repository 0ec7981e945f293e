/*
 * A value key that wraps one string label. It equals another LabelKey whose label compares equal
 * and hashes by the label; its class tag is built once when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class LabelKey extends ValueBase {
    public static final ClassTag typeTag;
    public final String label;

    static {
        // Reading the creator makes sure HeterogeneousMap is initialized first.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeTag = new ClassTag(LabelKey.class, null);
    }

    public LabelKey(String str) {
        super(0);
        this.label = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LabelKey) && Preconditions4.areEqual(this.label, ((LabelKey) obj).label);
    }

    @Override
    public int hashCode() {
        // Requires a non-null label, because hashing a null label throws NullPointerException.
        return this.label.hashCode();
    }
}
