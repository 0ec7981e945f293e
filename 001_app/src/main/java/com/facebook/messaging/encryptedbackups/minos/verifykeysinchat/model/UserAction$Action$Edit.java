/*
 * Parcelable action kind for an edit, carrying the id of the edited message, which may be null.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.Preconditions4;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAction$Action$Edit extends ValueBase implements UserAction$Action {
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(98);
    public Long editedMessageId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserAction$Action$Edit) {
            if (Preconditions4.areEqual(this.editedMessageId, ((UserAction$Action$Edit) other).editedMessageId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Long l = this.editedMessageId;
        // A null id hashes to 0 instead of throwing, so an Edit without an id can still be hashed.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkIndex(dest, 0);
        Long l = this.editedMessageId;
        // A leading flag marks whether the id is present
        if (l == null) {
            // Example: a null id writes only the int 0; an id of 42 writes 1 and then the long 42,
            // so a reader checks the int before reading a long.
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeLong(l.longValue());
    }

    public UserAction$Action$Edit() {
        super(0);
    }
}
