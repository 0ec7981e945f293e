/*
 * Holds the fetched payment transactions as picker core client data and moves them across a
 * Parcel. Instances come either from the builder returned by newBuilder or from the parcel
 * constructor that CREATOR uses.
 */
package com.facebook.payments.history.picker;

import X.PaymentHistoryCoreClientDataBuilder;
import X.PaymentHistoryCoreClientDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.history.model.SimplePaymentTransactions;
import com.facebook.payments.picker.model.CoreClientData;

public class PaymentHistoryCoreClientData implements CoreClientData {
    public static final Parcelable.Creator<PaymentHistoryCoreClientData> CREATOR =
            new PaymentHistoryCoreClientDataCreator();
    public final SimplePaymentTransactions paymentTransactions;

    public PaymentHistoryCoreClientData(Parcel parcel) {
        // Reads back the single parcelable that writeToParcel writes, so both methods must change
        // together if a field is added.
        this.paymentTransactions = (SimplePaymentTransactions) parcel.readParcelable(SimplePaymentTransactions.class.getClassLoader());
    }

    public PaymentHistoryCoreClientData(PaymentHistoryCoreClientDataBuilder paymentHistoryCoreClientDataBuilder) {
        // Copies the builder's transactions field as it is, with no null check.
        this.paymentTransactions = paymentHistoryCoreClientDataBuilder.mPaymentTransactions;
    }

    public static PaymentHistoryCoreClientDataBuilder newBuilder() {
        return new PaymentHistoryCoreClientDataBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.paymentTransactions, flags);
    }
}
