/*
 * Tile key that wraps a plain int. Two keys are equal exactly when their ids match, and the id is
 * used directly as the hash.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class TileIntKey extends ValueBase implements TileKeyType {
    public static final ClassTag TAG;
    public final int id;

    static {
        // Reading this static field makes the map class initialize before the tag is built.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TAG = new ClassTag(TileIntKey.class, null);
    }

    public TileIntKey(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileIntKey) || this.id != ((TileIntKey) other).id) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
