/*
 * Carries a payment's logging session and item type through a parcel as an immutable pair. The
 * parcel constructor reads the two values in the order writeToParcel writes them: the session
 * first as a nested parcelable, then the item type as its enum constant name.
 */
package com.facebook.payments.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;

/** What a payment's authentication is logged under: the payment's logging session and item type. */
public class AuthenticationParams implements Parcelable {
    public static final Parcelable.Creator<AuthenticationParams> CREATOR = new Parcelable.Creator<AuthenticationParams>() {
        @Override
        public AuthenticationParams createFromParcel(Parcel source) {
            return new AuthenticationParams(source);
        }

        @Override
        public AuthenticationParams[] newArray(int size) {
            return new AuthenticationParams[size];
        }
    };

    public final PaymentsLoggingSessionData mPaymentsLoggingSessionData;
    public final PaymentItemType mPaymentItemType;

    public AuthenticationParams(PaymentsLoggingSessionData sessionData, PaymentItemType itemType) {
        this.mPaymentsLoggingSessionData = sessionData;
        this.mPaymentItemType = itemType;
    }

    public AuthenticationParams(Parcel parcel) {
        // The session class's own class loader lets readParcelable resolve the nested type when
        // the parcel is read.
        this.mPaymentsLoggingSessionData = parcel.readParcelable(PaymentsLoggingSessionData.class.getClassLoader());
        String itemType = parcel.readString();
        // A null string stands for a null item type. Any other string must match a PaymentItemType
        // constant name, such as "PAYMENT_SETTINGS", or valueOf throws IllegalArgumentException.
        this.mPaymentItemType = itemType == null ? null : PaymentItemType.valueOf(itemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(mPaymentsLoggingSessionData, flags);
        // Writes the constant's name, or null, and the parcel constructor maps it back. Renaming a
        // constant would make older parcels fail to read.
        parcel.writeString(mPaymentItemType == null ? null : mPaymentItemType.name());
    }
}
