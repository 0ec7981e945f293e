/*
 * Value object holding eight string fields for bank payment details. It is turned to and from JSON
 * by the paired serializer and deserializer, and it is written to a Parcel. Equality and hashing
 * cover all eight fields, and the parcel layout marks which optional fields are null.
 */
package com.facebook.payments.paymentmethods.model;

import app.core.ArgumentChecks;
import app.core.EqualityUtils;
import app.core.ModelParcelableCreators;
import app.core.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = SendPaymentBankDetails$Deserializer.class)
@JsonSerialize(using = SendPaymentBankDetails$Serializer.class)
public final class SendPaymentBankDetails implements Parcelable {
    /**
     * Must read the fields in the exact order and encoding that writeToParcel uses.
     */
    public static final Parcelable.Creator CREATOR = ModelParcelableCreators.create(48);
    public String code;
    public String data;
    public String failureDismissUrl;
    public String httpMethod;
    public String image;
    public String name;
    public String redirectUrl;
    public String successDismissUrl;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares each field through EqualityUtils.areEqual. Keep this in step with hashCode so that
     * objects equal here also hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPaymentBankDetails)) {
            return false;
        }
        SendPaymentBankDetails sendPaymentBankDetails = (SendPaymentBankDetails) obj;
        return EqualityUtils.areEqual(this.code, sendPaymentBankDetails.code) && EqualityUtils.areEqual(this.data, sendPaymentBankDetails.data) && EqualityUtils.areEqual(this.failureDismissUrl, sendPaymentBankDetails.failureDismissUrl) && EqualityUtils.areEqual(this.httpMethod, sendPaymentBankDetails.httpMethod) && EqualityUtils.areEqual(this.image, sendPaymentBankDetails.image) && EqualityUtils.areEqual(this.name, sendPaymentBankDetails.name) && EqualityUtils.areEqual(this.redirectUrl, sendPaymentBankDetails.redirectUrl) && EqualityUtils.areEqual(this.successDismissUrl, sendPaymentBankDetails.successDismissUrl);
    }

    public final int hashCode() {
        // Folds the same eight fields in a fixed order starting from code, so two objects equal
        // under equals produce the same hash.
        int hash = ArgumentChecks.initialHash(this.code);
        hash = ArgumentChecks.combineHash(this.data, hash);
        hash = ArgumentChecks.combineHash(this.failureDismissUrl, hash);
        hash = ArgumentChecks.combineHash(this.httpMethod, hash);
        hash = ArgumentChecks.combineHash(this.image, hash);
        hash = ArgumentChecks.combineHash(this.name, hash);
        hash = ArgumentChecks.combineHash(this.redirectUrl, hash);
        return ArgumentChecks.combineHash(this.successDismissUrl, hash);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // code, image and name are written as plain strings, while the five optional fields use a
        // nullable encoding.
        parcel.writeString(this.code);
        ParcelUtils.writeNullableString(parcel, this.data);
        ParcelUtils.writeNullableString(parcel, this.failureDismissUrl);
        ParcelUtils.writeNullableString(parcel, this.httpMethod);
        parcel.writeString(this.image);
        parcel.writeString(this.name);
        ParcelUtils.writeNullableString(parcel, this.redirectUrl);
        // An int 0 marks null and ends the parcel; otherwise 1 is followed by the string, so the
        // reader must check the flag first.
        String successDismissUrl = this.successDismissUrl;
        if (successDismissUrl == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(successDismissUrl);
    }
}
