/*
 * Groups what a checkout screen shows: an entity, price, item and option lists, pay-action content
 * and a single price. These are written to a Parcel in a fixed order.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class CheckoutContentConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(56);
    public CheckoutEntity entity;
    public ImmutableList itemList;
    public ImmutableList optionList;
    public CheckoutPayActionContent payActionContent;
    public CheckoutConfigPrice price;
    public ImmutableList priceList;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.entity, i);
        // The three lists go out back to back through writeList. The reader must take them in the
        // same price, item, option order, because swapping them would put elements in the wrong
        // list.
        parcel.writeList(this.priceList);
        parcel.writeList(this.itemList);
        parcel.writeList(this.optionList);
        parcel.writeParcelable(this.payActionContent, i);
        parcel.writeParcelable(this.price, i);
    }
}
