package com.facebook.presence.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

/**
 * One reaction to a note: the emoji (value) and how many gave it. Parcelled as the emoji string,
 * then the count, the layout that TypedModelCreators' case 50 reads.
 */
public final class Reaction extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedModelCreators(50);
    public final String value;
    public final int count;

    public Reaction(String value, int count) {
        super(0);
        this.value = value;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        return this.count == reaction.count && Preconditions4.areEqual(this.value, reaction.value);
    }

    @Override
    public int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + this.count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions4.checkNotNullParam(parcel, 0);
        parcel.writeString(this.value);
        parcel.writeInt(this.count);
    }
}
