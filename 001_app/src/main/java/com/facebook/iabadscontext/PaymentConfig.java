/*
 * Describes a payment setup as a payment mode string and a list of supported container types, with
 * value equality, hashing, a readable toString and Parcel output. Every one of these members puts
 * the list before the mode, the reverse of the field declarations.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.CommonHelpers;
import app.core.HashCodes;
import X.MoreParcelCreators;
import X.ObjectHelpers;
import X.StringBuilderHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@kotlin.Deprecated(message = "DO NOT USE")
public final class PaymentConfig extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = MoreParcelCreators.create(1);
    public String paymentMode;
    public List<String> supportedContainerTypes;

    public PaymentConfig() {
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
        if (!(obj instanceof PaymentConfig)) {
            return false;
        }
        PaymentConfig other = (PaymentConfig) obj;
        return Checks.areEqual(this.supportedContainerTypes, other.supportedContainerTypes) && Checks.areEqual(this.paymentMode, other.paymentMode);
    }

    @Override
    public int hashCode() {
        // The list's hash, or zero, is computed first and the mode is then combined onto it,
        // matching the list-then-mode order of equals.
        return HashCodes.addHash(this.paymentMode, ObjectHelpers.hashOrZero(this.supportedContainerTypes));
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newBuilder();
        builder.append("PaymentConfig(supportedContainerTypes=");
        builder.append(this.supportedContainerTypes);
        builder.append(", paymentMode=");
        return StringBuilderHelpers.appendStringAndClose(this.paymentMode, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // Parcel.writeStringList accepts a null list, and the mode string follows it, so a reader
        // takes the list first.
        parcel.writeStringList(this.supportedContainerTypes);
        parcel.writeString(this.paymentMode);
    }
}
