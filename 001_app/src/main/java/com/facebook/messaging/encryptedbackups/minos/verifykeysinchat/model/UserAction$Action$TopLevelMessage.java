/*
 * Stateless action kind for a top-level message; it carries no data, so all instances are equal
 * and INSTANCE serves as the shared value.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import app.core.ComponentImageFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAction$Action$TopLevelMessage implements UserAction$Action {
    public static final UserAction$Action$TopLevelMessage INSTANCE = new UserAction$Action$TopLevelMessage(0);
    public static final Parcelable.Creator CREATOR = new VerifyKeysModelCreator(0);

    public UserAction$Action$TopLevelMessage() {}

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserAction$Action$TopLevelMessage);
    }

    @Override
    public int hashCode() {
        // Constant because equality is by class alone; a hash that differed between instances
        // would break hashed collections.
        return -1687713928;
    }

    @Override
    public String toString() {
        return "TopLevelMessage";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The class has no fields, so its parcel content comes only from writeEmpty.
        ComponentImageFactory.writeEmpty(dest);
    }

    public UserAction$Action$TopLevelMessage(int i) {}
}
