/*
 * One priced checkout entry: a label with an amount, a list of line items or a summary text, plus
 * an item. toString shows the label with the first of those that is present, and writeToParcel
 * flattens every field.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;
import X.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

public final class CheckoutConfigPrice implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(54);
    public CurrencyAmount amount;
    public CheckoutItem item;
    public String label;
    public ImmutableList lineItems;
    public String summary;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder;
        // Checks run in the order amount, line items, summary, and the first present one wins. For
        // label "Tax" with an amount set, the text is "Tax:" followed by the amount's own string,
        // even when line items exist too.
        if (StringHelper.isPresent(this.amount)) {
            builder = StringHelper.newBuilder().append(this.label);
            builder.append(":");
            builder.append(this.amount);
        } else if (StringHelper.isPresent(this.lineItems)) {
            builder = StringHelper.newBuilder().append(this.label);
            builder.append(":");
            builder.append(this.lineItems);
        } else {
            builder = StringHelper.newBuilder().append(this.label);
            builder.append(":");
            builder.append(this.summary);
        }
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        // writeList writes each element with its runtime type.
        parcel.writeList(this.lineItems);
        parcel.writeParcelable(this.amount, i);
        parcel.writeString(this.summary);
        parcel.writeParcelable(this.item, i);
    }
}
