/*
 * Holds what a cart screen is built from: header title and subtitle, a version number, the
 * custom-item, catalog and invoice-confirmation configs, and one extra Parcelable. It writes them
 * to a Parcel in a fixed order.
 */
package com.facebook.payments.cart.model;

import X.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleCartScreenConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(53);
    public CatalogItemsConfig catalogConfig;
    public InvoiceConfirmationCreationConfig confirmationConfig;
    public CustomItemsConfig customItemsConfig;
    public Parcelable extraConfig;
    public String headerSubtitle;
    public String headerTitle;
    public int version;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.headerSubtitle);
        parcel.writeString(this.headerTitle);
        parcel.writeInt(this.version);
        parcel.writeParcelable(this.customItemsConfig, i);
        parcel.writeParcelable(this.catalogConfig, i);
        parcel.writeParcelable(this.confirmationConfig, i);
        // extraConfig is written as a generic Parcelable, so the parcel records its concrete class
        // and the reader recovers that class from the parcel itself.
        parcel.writeParcelable(this.extraConfig, i);
    }
}
