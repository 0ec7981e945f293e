/*
 * Server result of a password-link request, filled from JSON keys through @JsonProperty and the
 * listed deserializer, and carried between components as a Parcelable. The private no-arg
 * constructor gives the defaults: false flags, empty strings and a server time of 0. The Parcel
 * constructor and writeToParcel share one field order. Getters expose the error text, server time,
 * TOTP key and the close-flow and incorrect-password flags.
 */
package com.facebook.mfs.accountlinking.password.protocol;

import X.LinkPasswordAccountResultCreator;
import X.ParcelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = LinkPasswordAccountResultDeserializer.class)
public class LinkPasswordAccountResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LinkPasswordAccountResultCreator();
    @JsonProperty("close_flow")
    private final boolean mCloseFlow;
    @JsonProperty("error_string")
    private final String mErrorString;
    /**
     * Boxed Long, so JSON deserialization can store null here. writeToParcel unboxes it, so it
     * must be non-null when parcelled.
     */
    @JsonProperty("server_time")
    private final Long mServerTime;
    @JsonProperty("success")
    private final boolean mLinkSuccessful;
    @JsonProperty("totp_key")
    private final String mTotpKey;
    @JsonProperty("was_incorrect_password")
    private final boolean mWasIncorrectPassword;

    private LinkPasswordAccountResult() {
        this.mLinkSuccessful = false;
        this.mWasIncorrectPassword = false;
        this.mErrorString = "";
        this.mCloseFlow = false;
        this.mTotpKey = "";
        this.mServerTime = Long.valueOf(0);
    }

    /**
     * Reads in writeToParcel's order: two booleans, the error string, a boolean, the TOTP key,
     * then the server time as a primitive long. Each boolean is written as an int 1 or 0, which
     * ParcelUtils.readBool must match.
     */
    public LinkPasswordAccountResult(Parcel parcel) {
        this.mLinkSuccessful = ParcelUtils.readBool(parcel);
        this.mWasIncorrectPassword = ParcelUtils.readBool(parcel);
        this.mErrorString = parcel.readString();
        this.mCloseFlow = ParcelUtils.readBool(parcel);
        this.mTotpKey = parcel.readString();
        this.mServerTime = Long.valueOf(parcel.readLong());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mLinkSuccessful ? 1 : 0);
        parcel.writeInt(this.mWasIncorrectPassword ? 1 : 0);
        parcel.writeString(this.mErrorString);
        parcel.writeInt(this.mCloseFlow ? 1 : 0);
        parcel.writeString(this.mTotpKey);
        // Calling longValue throws NullPointerException if the server time is null.
        parcel.writeLong(this.mServerTime.longValue());
    }

    public final String getErrorString() {
        return this.mErrorString;
    }

    public final Long getServerTime() {
        return this.mServerTime;
    }

    public final String getTotpKey() {
        return this.mTotpKey;
    }

    public final boolean shouldCloseFlow() {
        return this.mCloseFlow;
    }

    public final boolean wasPasswordIncorrect() {
        return this.mWasIncorrectPassword;
    }
}
