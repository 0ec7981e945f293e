/*
 * Tile key that wraps an ObjectId. Its class tag is built once, when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class TileObjectKey extends ValueBase implements TileKeyType {
    public static final ClassTag TAG;
    public final ObjectId key;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TAG = new ClassTag(TileObjectKey.class, null);
    }

    public TileObjectKey(ObjectId key) {
        super(0);
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The keys are compared with != on their references, so two distinct ObjectId instances
        // count as different keys.
        if (!(other instanceof TileObjectKey) || this.key != ((TileObjectKey) other).key) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObjectId objectId = this.key;
        // A null key hashes to 0. Any other key uses its own hashCode.
        return objectId == null ? 0 : objectId.hashCode();
    }
}
