/*
 * One checkout item's id, name, description, image URL and price. All are plain strings, written
 * to a Parcel in that order.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(59);
    public String description;
    public String id;
    public String imageUrl;
    public String name;
    public String price;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.imageUrl);
        // The price is kept and written as text, not as a currency amount.
        parcel.writeString(this.price);
    }
}
