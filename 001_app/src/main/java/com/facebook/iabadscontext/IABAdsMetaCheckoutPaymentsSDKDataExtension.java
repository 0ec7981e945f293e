/*
 * Holds a checkout setup payload together with an extension key string, and makes the pair
 * comparable, hashable and writable to an Android Parcel. Equality and hashCode both use exactly
 * these two fields, so two instances with an equal payload and key behave as the same entry in
 * hash-based collections.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import app.core.HashHelpers;
import app.core.ObjectHelpers;
import X.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "DO NOT USE")
public final class IABAdsMetaCheckoutPaymentsSDKDataExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(90);
    public CheckoutSetupPayload checkoutSetupPayload;
    public String extensionKey;

    public IABAdsMetaCheckoutPaymentsSDKDataExtension() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABAdsMetaCheckoutPaymentsSDKDataExtension)) {
            return false;
        }
        IABAdsMetaCheckoutPaymentsSDKDataExtension other = (IABAdsMetaCheckoutPaymentsSDKDataExtension) obj;
        return Checks.areEqual(this.checkoutSetupPayload, other.checkoutSetupPayload) && Checks.areEqual(this.extensionKey, other.extensionKey);
    }

    @Override
    public int hashCode() {
        return ObjectHelpers.hashOrZero(this.checkoutSetupPayload) + HashHelpers.hashOrZero(this.extensionKey);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // The payload writes its own fields first with no presence flag before them, and the key
        // string follows, so whatever reads the parcel has to consume them in this order.
        this.checkoutSetupPayload.writeToParcel(parcel, i);
        parcel.writeString(this.extensionKey);
    }
}
