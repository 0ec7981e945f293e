/*
 * Wraps a single long in an immutable Parcelable value object, built either from a builder or read
 * back from a Parcel. writeToParcel writes only that long and the Parcel constructor reads only
 * that long, so the two have to change together. Equality and hash also depend on that long alone.
 */
package com.facebook.messaging.ephemeral.keyboardopenparams;

import X.EphemeralKeyboardOpenParamsBuilder;
import X.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class EphemeralKeyboardOpenParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(28);
    public final long value;

    @Override
    public int describeContents() {
        return 0;
    }

    public EphemeralKeyboardOpenParams(EphemeralKeyboardOpenParamsBuilder ephemeralKeyboardOpenParamsBuilder) {
        this.value = ephemeralKeyboardOpenParamsBuilder.value;
    }

    public EphemeralKeyboardOpenParams(Parcel parcel) {
        getClass().getClassLoader();
        this.value = parcel.readLong();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EphemeralKeyboardOpenParams)) {
            return false;
        }
        return this.value == ((EphemeralKeyboardOpenParams) obj).value;
    }

    @Override
    public int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low 32 bits with XOR and adds 31. For example, value 1
        // gives 1 ^ 0 = 1 and a hash of 32, and value 1L << 32 also folds to 1, so those two
        // collide.
        return 31 + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }
}
