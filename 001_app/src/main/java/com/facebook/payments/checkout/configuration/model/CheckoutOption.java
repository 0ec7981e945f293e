/*
 * A selectable checkout option: an id, a label, whether it is selected, and its choices, all
 * written to a Parcel.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class CheckoutOption implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(60);
    public ImmutableList choices;
    public String id;
    public String label;
    public boolean selected;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        // The flag is encoded as the int 1 for true and 0 for false, and the reader must decode it
        // the same way.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeList(this.choices);
    }
}
