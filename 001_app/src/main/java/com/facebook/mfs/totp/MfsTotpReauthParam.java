/*
 * Carries the values of a TOTP reauthentication request: bypass flag, PIN, provider id, account
 * number, code and incorrect-attempt count. An instance can come from MfsTotpReauthParamBuilder,
 * from JSON through MfsTotpReauthParamDeserializer, or from a Parcel. writeToParcel writes the
 * fields in the same order the Parcel constructor reads them. All fields are private and final,
 * and each is exposed only through a getter.
 */
package com.facebook.mfs.totp;

import X.MfsTotpReauthParamBuilder;
import X.MfsTotpReauthParamCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpReauthParamDeserializer.class)
@AutoGenJsonDeserializer
public class MfsTotpReauthParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MfsTotpReauthParamCreator();
    @JsonProperty("proxygen_bypass")
    private final Boolean mProxygenBypass;
    @JsonProperty("pin")
    private final String mPin;
    @JsonProperty("provider_id")
    private final String mProviderId;
    @JsonProperty("account_number")
    private final String mAccountNumber;
    @JsonProperty("totp_code")
    private final String mTotpCode;
    @JsonProperty("num_incorrect_attempts")
    private final Integer mNumIncorrectAttempts;

    /**
     * No-argument constructor that sets defaults: false, JsonProperty.USE_DEFAULT_NAME for each
     * string, and zero attempts.
     */
    private MfsTotpReauthParam() {
        this.mProxygenBypass = false;
        this.mPin = JsonProperty.USE_DEFAULT_NAME;
        this.mProviderId = JsonProperty.USE_DEFAULT_NAME;
        this.mAccountNumber = JsonProperty.USE_DEFAULT_NAME;
        this.mTotpCode = JsonProperty.USE_DEFAULT_NAME;
        this.mNumIncorrectAttempts = Integer.valueOf(0);
    }

    /**
     * Reads in writeToParcel's order: bypass flag, four strings, then the attempt count as an int.
     */
    public MfsTotpReauthParam(Parcel parcel) {
        this.mProxygenBypass = ParcelUtil.readBoolObject(parcel);
        this.mPin = parcel.readString();
        this.mProviderId = parcel.readString();
        this.mAccountNumber = parcel.readString();
        this.mTotpCode = parcel.readString();
        this.mNumIncorrectAttempts = Integer.valueOf(parcel.readInt());
    }

    /**
     * Copies the builder's values without null checks.
     */
    public MfsTotpReauthParam(MfsTotpReauthParamBuilder mfsTotpReauthParamBuilder) {
        this.mProxygenBypass = mfsTotpReauthParamBuilder.mProxygenBypass;
        this.mPin = mfsTotpReauthParamBuilder.mPin;
        this.mProviderId = mfsTotpReauthParamBuilder.mProviderId;
        this.mAccountNumber = mfsTotpReauthParamBuilder.mAccountNumber;
        this.mTotpCode = mfsTotpReauthParamBuilder.mTotpCode;
        this.mNumIncorrectAttempts = mfsTotpReauthParamBuilder.mNumIncorrectAttempts;
    }

    public final String getAccountNumber() {
        return this.mAccountNumber;
    }

    public final Integer getNumIncorrectAttempts() {
        return this.mNumIncorrectAttempts;
    }

    public final String getPin() {
        return this.mPin;
    }

    public final String getProviderId() {
        return this.mProviderId;
    }

    public final Boolean getProxygenBypass() {
        return this.mProxygenBypass;
    }

    public final String getTotpCode() {
        return this.mTotpCode;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Unboxes mProxygenBypass and mNumIncorrectAttempts, so both must be non-null here or a
     * NullPointerException is thrown. The bypass flag is written as 1 or 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mProxygenBypass.booleanValue() ? 1 : 0);
        parcel.writeString(this.mPin);
        parcel.writeString(this.mProviderId);
        parcel.writeString(this.mAccountNumber);
        parcel.writeString(this.mTotpCode);
        parcel.writeInt(this.mNumIncorrectAttempts.intValue());
    }
}
