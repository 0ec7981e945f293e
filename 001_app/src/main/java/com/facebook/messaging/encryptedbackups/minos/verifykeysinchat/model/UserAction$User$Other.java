/*
 * Parcelable user kind for another participant, holding a display name and a user id, with
 * equality and hashing over both.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.ObjectUtils3;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAction$User$Other extends ValueBase implements UserAction$User {
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(2);
    /**
     * Both fields are final and set only in the constructor, so an instance cannot change after it
     * is built.
     */
    public final String displayName;
    public final String userId;

    public UserAction$User$Other(String displayName, String userId) {
        super(0);
        Preconditions4.checkBothNotNull(displayName, userId);
        this.displayName = displayName;
        this.userId = userId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserAction$User$Other) {
            UserAction$User$Other other2 = (UserAction$User$Other) other;
            if (Preconditions4.areEqual(this.displayName, other2.displayName) && Preconditions4.areEqual(this.userId, other2.userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds displayName first and userId second, matching the fields equals compares, so equal
        // users give equal hashes.
        return ObjectUtils3.hashStringWith(this.userId, ObjectUtils3.hashString(this.displayName));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkIndex(dest, 0);
        // Written as displayName then userId; a reader must take the strings in the same order.
        dest.writeString(this.displayName);
        dest.writeString(this.userId);
    }
}
