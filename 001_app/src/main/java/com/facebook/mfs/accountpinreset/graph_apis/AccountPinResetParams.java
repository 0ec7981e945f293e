/*
 * Carries the inputs of an account PIN reset request and moves them across Android parcels. A
 * builder supplies the values once, and the fields stay final afterwards. A parcel is written and
 * read back field by field in one fixed order, and the write and read paths must keep that order
 * in step.
 */
package com.facebook.mfs.accountpinreset.graph_apis;

import X.AccountPinResetParamsBuilder;
import X.AccountPinResetParamsCreator;
import X.ResumeType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class AccountPinResetParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AccountPinResetParamsCreator();
    public final boolean shouldBypassTokenProxy;
    public final String providerID;
    public final String newPin;
    public final ResumeType resumeType;
    public final String resumePayload;

    public AccountPinResetParams(AccountPinResetParamsBuilder builder) {
        this.shouldBypassTokenProxy = builder.mShouldBypassTokenProxy;
        // Guava's checkNotNull throws NullPointerException here, so the builder path never yields
        // params without a provider ID; the parcel constructor does not repeat this check.
        this.providerID = Preconditions.checkNotNull(builder.mProviderID);
        this.newPin = builder.mNewPin;
        this.resumeType = builder.mResumeType;
        this.resumePayload = builder.mResumePayload;
    }

    public AccountPinResetParams(Parcel parcel) {
        this.shouldBypassTokenProxy = parcel.readByte() == 1;
        this.providerID = parcel.readString();
        this.newPin = parcel.readString();
        this.resumeType = ResumeType.fromString(parcel.readString());
        this.resumePayload = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.shouldBypassTokenProxy ? (byte) 1 : (byte) 0);
        dest.writeString(this.providerID);
        dest.writeString(this.newPin);
        dest.writeString(this.resumeType != null ? this.resumeType.toString() : null);
        dest.writeString(this.resumePayload);
    }
}
