/*
 * A purchase-info extension that holds one SimplePurchaseInfo and writes only that to a Parcel,
 * through ParcelHelper.writeObject.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;
import X.ParcelHelper;
import X.SimplePurchaseInfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleCheckoutPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(69);
    public SimplePurchaseInfo purchaseInfo;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel holds nothing else, so the reader takes just this one object.
        ParcelHelper.writeObject(parcel, this.purchaseInfo);
    }
}
