/*
 * Holds a Parcelable slot, null after either constructor until a caller assigns it.
 */
package app.core;

import android.os.Parcelable;

public final class ParcelableHolder {
    public Parcelable parcelable;

    public ParcelableHolder() {
    }

    public ParcelableHolder(int i) {
    }
}
