/*
 * Request parameters for linking an account by password: user, provider, password, phone number,
 * opaque data, a count of failed attempts and a token-proxy flag. The builder constructor
 * validates its input, while the Parcel constructor restores whatever was written, with no checks.
 * Both constructors and writeToParcel must keep the same field order.
 */
package com.facebook.mfs.accountlinking.password.protocol;

import X.LinkPasswordAccountParamsBuilder;
import X.LinkPasswordAccountParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class LinkPasswordAccountParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LinkPasswordAccountParamsCreator();
    public final int numIncorrectAttempts;
    public final String opaqueData;
    public final String password;
    public final String phoneNumber;
    public final String providerId;
    public final boolean shouldBypassTokenProxy;
    public final String userId;

    /**
     * All five strings must be non-null, or Preconditions.checkNotNull throws
     * NullPointerException. Empty strings still pass. numIncorrectAttempts must be at least 0: a
     * value of 0 is accepted and -1 throws IllegalArgumentException. The token-proxy flag is not
     * checked.
     */
    public LinkPasswordAccountParams(LinkPasswordAccountParamsBuilder linkPasswordAccountParamsBuilder) {
        String builderUserId = linkPasswordAccountParamsBuilder.mUserId;
        Preconditions.checkNotNull(builderUserId);
        this.userId = builderUserId;
        String builderProviderId = linkPasswordAccountParamsBuilder.mProviderId;
        Preconditions.checkNotNull(builderProviderId);
        this.providerId = builderProviderId;
        String builderPassword = linkPasswordAccountParamsBuilder.mPassword;
        Preconditions.checkNotNull(builderPassword);
        this.password = builderPassword;
        String builderPhoneNumber = linkPasswordAccountParamsBuilder.mPhoneNumber;
        Preconditions.checkNotNull(builderPhoneNumber);
        this.phoneNumber = builderPhoneNumber;
        String builderOpaqueData = linkPasswordAccountParamsBuilder.mOpaqueData;
        Preconditions.checkNotNull(builderOpaqueData);
        this.opaqueData = builderOpaqueData;
        this.numIncorrectAttempts = linkPasswordAccountParamsBuilder.mNumIncorrectAttempts;
        if (this.numIncorrectAttempts < 0) {
            throw new IllegalArgumentException("Number of incorrect login attempts must be non-negative");
        }
        this.shouldBypassTokenProxy = linkPasswordAccountParamsBuilder.mShouldBypassTokenProxy;
    }

    /**
     * Skips the builder's null and range checks and trusts the parceled data. The order is five
     * strings, an int, then one byte.
     */
    public LinkPasswordAccountParams(Parcel parcel) {
        this.userId = parcel.readString();
        this.providerId = parcel.readString();
        this.password = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.opaqueData = parcel.readString();
        this.numIncorrectAttempts = parcel.readInt();
        // The flag is stored as a single byte, as writeByte does below, and any byte other than 1
        // reads back as false.
        this.shouldBypassTokenProxy = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.providerId);
        parcel.writeString(this.password);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.opaqueData);
        // The attempt count is written as a plain int, so the non-negative rule is not checked
        // again when it is read back.
        parcel.writeInt(this.numIncorrectAttempts);
        parcel.writeByte(this.shouldBypassTokenProxy ? (byte) 1 : (byte) 0);
    }
}
