/*
 * A purchase-info extension for an options section of checkout. It holds title, subtitle, contact
 * and shipping text, selector and option lists, required, editable and visible flags, and a custom
 * option, and it writes all of these to a Parcel.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class CheckoutOptionsPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(61);
    public String contactInfo;
    public CheckoutCustomOption customOption;
    public boolean isEditable;
    public boolean isRequired;
    public boolean isVisible;
    public ImmutableList options;
    public ImmutableList selectors;
    public String shippingInfo;
    public String subtitle;
    public String title;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.contactInfo);
        parcel.writeString(this.shippingInfo);
        parcel.writeList(this.selectors);
        parcel.writeList(this.options);
        // Each flag is written as the int 1 or 0. isVisible comes last, after the custom option
        // rather than beside the other two flags, and the reader must follow that order.
        parcel.writeInt(this.isRequired ? 1 : 0);
        parcel.writeInt(this.isEditable ? 1 : 0);
        parcel.writeParcelable(this.customOption, i);
        parcel.writeInt(this.isVisible ? 1 : 0);
    }
}
