/*
 * A value key that wraps one int index. It equals another IndexKey with the same index and hashes
 * to the index itself; its class tag is built once when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class IndexKey extends ValueBase {
    public static final ClassTag typeTag;
    public final int index;

    static {
        // Reading the creator makes sure HeterogeneousMap is initialized first.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        typeTag = new ClassTag(IndexKey.class, null);
    }

    public IndexKey(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexKey)) {
            return false;
        }
        return this.index == ((IndexKey) obj).index;
    }

    @Override
    public int hashCode() {
        // Equal indexes give equal hashes, which keeps this in step with equals.
        return this.index;
    }
}
