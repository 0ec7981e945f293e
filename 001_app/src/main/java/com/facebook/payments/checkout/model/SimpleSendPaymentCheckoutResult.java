/*
 * Holds the result of sending a checkout payment: a payment ID string, PaymentsOrderDetails and
 * Jackson JsonNode extra data. Unlike the model classes beside it, this parcel layout has no
 * explicit presence flags. It relies on writeString, writeParcelable and the ParcelValueHelpers
 * nullable JsonNode helpers instead.
 */
package com.facebook.payments.checkout.model;

import X.ParcelValueHelpers;
import X.SimpleSendPaymentCheckoutResultCreator;
import X.SimpleSendPaymentCheckoutResultBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

public class SimpleSendPaymentCheckoutResult implements SendPaymentCheckoutResult {
    public static final Creator CREATOR = new SimpleSendPaymentCheckoutResultCreator();
    private final JsonNode mExtraData;
    private final String mId;
    private final PaymentsOrderDetails mPaymentsOrderDetails;

    public SimpleSendPaymentCheckoutResult(SimpleSendPaymentCheckoutResultBuilder builder) {
        this.mId = builder.mId;
        this.mPaymentsOrderDetails = builder.mPaymentsOrderDetails;
        this.mExtraData = builder.mExtraData;
    }

    /**
     * Reads the ID, the order details and the extra data in writeToParcel's order; the class
     * loader lets readParcelable find PaymentsOrderDetails.
     */
    public SimpleSendPaymentCheckoutResult(Parcel parcel) {
        this.mId = parcel.readString();
        this.mPaymentsOrderDetails = (PaymentsOrderDetails) parcel.readParcelable(PaymentsOrderDetails.class.getClassLoader());
        this.mExtraData = ParcelValueHelpers.readNullableJsonNode(parcel);
    }

    public final JsonNode getExtraData() {
        return this.mExtraData;
    }

    /**
     * Returns mId, the string that is parceled first.
     */
    public final String getPaymentId() {
        return this.mId;
    }

    public final PaymentsOrderDetails getPaymentsOrderDetails() {
        return this.mPaymentsOrderDetails;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The string is handed straight to the builder's constructor.
     */
    public static SimpleSendPaymentCheckoutResultBuilder newBuilder(String str) {
        return new SimpleSendPaymentCheckoutResultBuilder(str);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mId);
        parcel.writeParcelable(this.mPaymentsOrderDetails, i);
        ParcelValueHelpers.writeNullableJsonNode(parcel, this.mExtraData);
    }
}
