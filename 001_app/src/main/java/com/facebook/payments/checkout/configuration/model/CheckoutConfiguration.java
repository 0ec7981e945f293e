/*
 * Bundles the top-level checkout setup into one Parcelable: an id, the payment info, the purchase
 * info and the content configuration, written out in a fixed order.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;
import X.ParcelHelper;
import X.PurchaseInfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckoutConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(55);
    public CheckoutContentConfiguration contentConfig;
    public String id;
    public CheckoutPaymentInfo paymentInfo;
    public PurchaseInfo purchaseInfo;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.paymentInfo, i);
        // purchaseInfo goes through ParcelHelper.writeObject instead of writeParcelable, so the
        // reader must use the matching helper at this position.
        ParcelHelper.writeObject(parcel, this.purchaseInfo);
        parcel.writeParcelable(this.contentConfig, i);
    }
}
