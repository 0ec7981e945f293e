/*
 * Payment details for checkout: the payment item type, a title, display text and a payment method,
 * all written to a Parcel.
 */
package com.facebook.payments.checkout.configuration.model;

import X.ParcelableCreators;
import com.facebook.payments.paymentmethods.model.PaymentMethod;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.model.PaymentItemType;

public final class CheckoutPaymentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(63);
    public String displayText;
    public PaymentMethod paymentMethod;
    public PaymentItemType paymentType;
    public String title;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.writeObject(parcel, this.paymentType);
        parcel.writeString(this.title);
        parcel.writeString(this.displayText);
        PaymentMethod paymentMethod = this.paymentMethod;
        // Only the method's toString text is written, or a null string when there is no method, so
        // the reading side gets text back rather than a PaymentMethod object.
        parcel.writeString(paymentMethod == null ? null : paymentMethod.toString());
    }
}
