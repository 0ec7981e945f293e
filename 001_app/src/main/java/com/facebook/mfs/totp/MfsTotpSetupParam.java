/*
 * Holds the inputs for a setup request as immutable fields: provider, account number, SMS code,
 * count of incorrect attempts and client time. Instances come from a builder, or from JSON through
 * the paired deserializer, which fills the annotated fields by name. They can also be rebuilt from
 * a Parcel written by writeToParcel.
 */
package com.facebook.mfs.totp;

import X.MfsTotpSetupParamBuilder;
import X.MfsTotpSetupParamCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpSetupParamDeserializer.class)
@AutoGenJsonDeserializer
public class MfsTotpSetupParam implements Parcelable {
    @JsonProperty("provider_id")
    private final String mProviderId;

    @JsonProperty("account_number")
    private final String mAccountNumber;

    @JsonProperty("sms_code")
    private final String mSmsCode;

    @JsonProperty("num_incorrect_attempts")
    private final Integer mNumIncorrectAttempts;

    @JsonProperty("client_time")
    private final String mClientTime;

    /**
     * Copies each field straight from the builder; no value is checked, so any of them may be
     * null.
     */
    public MfsTotpSetupParam(MfsTotpSetupParamBuilder mfsTotpSetupParamBuilder) {
        mProviderId = mfsTotpSetupParamBuilder.mProviderId;
        mAccountNumber = mfsTotpSetupParamBuilder.mAccountNumber;
        mSmsCode = mfsTotpSetupParamBuilder.mSmsCode;
        mNumIncorrectAttempts = mfsTotpSetupParamBuilder.mNumIncorrectAttempts;
        mClientTime = mfsTotpSetupParamBuilder.mClientTime;
    }

    /**
     * Reads in exactly the order writeToParcel writes (provider, account, SMS code, attempt count,
     * client time); changing one side without the other shifts every later field.
     */
    public MfsTotpSetupParam(Parcel parcel) {
        mProviderId = parcel.readString();
        mAccountNumber = parcel.readString();
        mSmsCode = parcel.readString();
        // readInt yields a primitive that is boxed into the Integer field, so a parcelled instance
        // always has a non-null count.
        mNumIncorrectAttempts = parcel.readInt();
        mClientTime = parcel.readString();
    }

	public final int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new MfsTotpSetupParamCreator();

    public final String getAccountNumber() {
        return mAccountNumber;
    }

    public final String getClientTime() {
        return mClientTime;
    }

    public final Integer getNumIncorrectAttempts() {
        return mNumIncorrectAttempts;
    }

    public final String getProviderId() {
        return mProviderId;
    }

    public final String getSmsCode() {
        return mSmsCode;
    }

    /**
     * typeCategory is not used; the write order here is the contract the Parcel constructor relies
     * on.
     */
    public final void writeToParcel(Parcel output, int typeCategory) {
        output.writeString(mProviderId);
        output.writeString(mAccountNumber);
        output.writeString(mSmsCode);
        output.writeInt(mNumIncorrectAttempts);
        output.writeString(mClientTime);
    }

    /**
     * Gives every field an empty or zero default; being private, it can be reached only inside the
     * class or through reflection.
     */
    private MfsTotpSetupParam() {
        mProviderId = "";
        mAccountNumber = "";
        mSmsCode = "";
        mNumIncorrectAttempts = 0;
        mClientTime = "";
    }
}
