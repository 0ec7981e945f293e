/*
 * Holds the server's reply to a PIN reset, an error string and a status. It is filled from JSON
 * through the generated deserializer and passed between components as a parcel. Parcel writing and
 * reading use the same order: error string first, then the status enum.
 */
package com.facebook.mfs.accountpinreset.graph_apis;

import X.AccountPinResetResultCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = AccountPinResetResultDeserializer.class)
public class AccountPinResetResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AccountPinResetResultCreator();
    @JsonProperty("error_string")
    private final String mErrorString;
    @JsonProperty("status")
    private final AccountPinResetResult$Status mStatus;

    /**
     * Starts with PROMPT_PIN and an empty error string rather than nulls.
     */
    private AccountPinResetResult() {
        this.mStatus = AccountPinResetResult$Status.PROMPT_PIN;
        this.mErrorString = "";
    }

    public AccountPinResetResult(Parcel parcel) {
        this.mErrorString = parcel.readString();
        this.mStatus = ParcelUtil.readEnum(parcel, AccountPinResetResult$Status.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final AccountPinResetResult$Status getStatus() {
        return this.mStatus;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the parcel constructor.
        dest.writeString(this.mErrorString);
        ParcelUtil.writeEnum(dest, this.mStatus);
    }
}
