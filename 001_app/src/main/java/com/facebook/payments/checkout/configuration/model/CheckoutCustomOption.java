/*
 * A custom checkout option with an id, a title, a list of choices and a hint. It is written to a
 * Parcel with the choices as a generic list.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class CheckoutCustomOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(57);
    public ImmutableList choices;
    public String hint;
    public String id;
    public String title;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        // The list sits between the title and the hint, so the reader must take it at this
        // position.
        parcel.writeList(this.choices);
        parcel.writeString(this.hint);
    }
}
