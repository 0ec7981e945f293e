/*
 * Holds the four string fields of an access-code response as a mutable value object that can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the CREATOR must read them back from the Parcel in that same order, so adding or
 * reordering a field means changing both. equals and hashCode cover the same four fields, so
 * instances with matching strings compare equal and hash alike.
 */
package com.facebook.workshared.auth.phoenix.model;

import app.core.ValueBase;
import app.core.BooleanUtils;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.AccessCodeInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccessCodeInfo extends ValueBase implements Parcelable {

    public String accessCode;
    public String nonce;
    public String expiration;
    public String sessionId;

    /**
     * Android finds this field by the name CREATOR when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new AccessCodeInfoCreator(12);

    public AccessCodeInfo() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.accessCode);
        parcel.writeString(this.nonce);
        parcel.writeString(this.expiration);
        parcel.writeString(this.sessionId);
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order that equals compares them, and the running value
        // is multiplied by 31 between fields.
        return ObjectUtils3.addHash(this.sessionId, ((((BooleanUtils.hashOrZero(this.accessCode) * 31) + BooleanUtils.hashOrZero(this.nonce)) * 31) + ObjectUtils3.hashOf(this.expiration)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an AccessCodeInfo
        // whose four fields are each equal to ours.
        if (this != obj) {
            if (obj instanceof AccessCodeInfo) {
                AccessCodeInfo accessCodeInfo = (AccessCodeInfo) obj;
                if (Preconditions4.areEqual(this.accessCode, accessCodeInfo.accessCode) && Preconditions4.areEqual(this.nonce, accessCodeInfo.nonce) && Preconditions4.areEqual(this.expiration, accessCodeInfo.expiration) && Preconditions4.areEqual(this.sessionId, accessCodeInfo.sessionId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
