/*
 * Parcelable user kind for the current user, identified only by a mutable userId.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAction$User$Self extends ValueBase implements UserAction$User {
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(3);
    /**
     * Left unset by the constructor and assigned afterwards.
     */
    public String userId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserAction$User$Self) {
            if (Preconditions4.areEqual(this.userId, ((UserAction$User$Self) other).userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls userId.hashCode directly, so userId must be set before the instance is hashed, for
        // example as a set element.
        return this.userId.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkIndex(dest, 0);
        // Only the id is written, since it is the sole state of this type.
        dest.writeString(this.userId);
    }

    public UserAction$User$Self() {
        super(0);
    }
}
