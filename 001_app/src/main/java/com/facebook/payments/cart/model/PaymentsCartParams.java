/*
 * Carries the settings a payments cart screen is opened with: product type, logging session,
 * invoice fetch parameters, title, decorator settings, caller name and referrer. It flattens them
 * into a Parcel so they can travel in an intent extra or in fragment arguments.
 */
package com.facebook.payments.cart.model;

import X.ParcelableCreators;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.invoice.protocol.InvoiceCartScreenConfigFetchParams;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;

public final class PaymentsCartParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(51);
    public String callerName;
    public PaymentsDecoratorParams decoratorParams;
    public InvoiceCartScreenConfigFetchParams invoiceFetchParams;
    public PaymentsLoggingSessionData mPaymentsLoggingSessionData;
    public PaymentItemType mPaymentsProductType;
    public String referrer;
    public String title;

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.writeObject(parcel, this.mPaymentsProductType);
        parcel.writeParcelable(this.mPaymentsLoggingSessionData, i);
        parcel.writeParcelable(this.invoiceFetchParams, i);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.decoratorParams, i);
        parcel.writeString(this.callerName);
        parcel.writeString(this.referrer);
    }
}
