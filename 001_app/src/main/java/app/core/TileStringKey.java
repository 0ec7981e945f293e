/*
 * Tile key made of an optional name and an optional token. Both fields are compared null-safely in
 * equals and are mixed into the hash.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import redex.$StoreFenceHelper;

public final class TileStringKey extends ValueBase implements TileKeyType {
    public static final ClassTag TAG;
    public String name;
    public Token token;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TAG = new ClassTag(TileStringKey.class, null);
    }

    public TileStringKey() {
        super(0);
        this.name = null;
        this.token = null;
        // Under the Java memory model, this volatile write makes the preceding field stores
        // visible to any thread that later reads the same volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves name and token at their default null and skips the volatile write.
     */
    public TileStringKey(int i) {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileStringKey)) {
            return false;
        }
        TileStringKey that = (TileStringKey) other;
        if (Preconditions4.areEqual(this.name, that.name) && Preconditions4.areEqual(this.token, that.token)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the name hash plus the token hash, the usual two-field combination.
        return (BooleanUtils.hashString(this.name) * 31) + ObjectUtils3.hashOrZero(this.token);
    }
}
