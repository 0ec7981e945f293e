/*
 * Stateless action kind for a reaction; it holds no data, so every instance is equal and the
 * shared INSTANCE can stand in for all of them.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.ComponentImageFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAction$Action$Reaction implements UserAction$Action {
    public static final UserAction$Action$Reaction INSTANCE = new UserAction$Action$Reaction(0);
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(99);

    public UserAction$Action$Reaction() {}

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserAction$Action$Reaction);
    }

    @Override
    public int hashCode() {
        // Fixed value because equals accepts any instance of this class, so all instances must
        // share one hash.
        return -92117879;
    }

    @Override
    public String toString() {
        return "Reaction";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        ComponentImageFactory.writeEmpty(dest);
    }

    /**
     * The int argument is unused; INSTANCE is built through this overload.
     */
    public UserAction$Action$Reaction(int i) {}
}
