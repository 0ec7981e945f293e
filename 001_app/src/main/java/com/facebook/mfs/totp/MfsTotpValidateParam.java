/*
 * Holds the inputs for a validation request as immutable fields: provider, account number and key.
 * They are set once from a builder, from JSON by its deserializer, or from a Parcel.
 */
package com.facebook.mfs.totp;

import X.MfsTotpValidateParamBuilder;
import X.MfsTotpValidateParamCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpValidateParamDeserializer.class)
@AutoGenJsonDeserializer
public class MfsTotpValidateParam implements Parcelable {
    @JsonProperty("provider_id")
    private final String mProviderId;

    @JsonProperty("account_number")
    private final String mAccountNumber;

    @JsonProperty("totp_key")
    private final String mTotpKey;

    /**
     * Copies the three builder fields unchecked, so nulls pass straight through.
     */
    public MfsTotpValidateParam(MfsTotpValidateParamBuilder builder) {
        mProviderId = builder.mProviderId;
        mAccountNumber = builder.mAccountNumber;
        mTotpKey = builder.mTotpKey;
    }

    /**
     * Field order must match writeToParcel: provider, then account, then key.
     */
    public MfsTotpValidateParam(Parcel parcel) {
        mProviderId = parcel.readString();
        mAccountNumber = parcel.readString();
        mTotpKey = parcel.readString();
    }

	public final int describeContents() {
		return 0;
	}

	/**
	 * Android finds this static field to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new MfsTotpValidateParamCreator();

    public final String getAccountNumber() {
        return mAccountNumber;
    }

    public final String getProviderId() {
        return mProviderId;
    }

    public final String getTotpKey() {
        return mTotpKey;
    }

    /**
     * Writes the strings in the order the Parcel constructor reads them; typeCategory is ignored.
     */
    public final void writeToParcel(Parcel output, int typeCategory) {
        output.writeString(mProviderId);
        output.writeString(mAccountNumber);
        output.writeString(mTotpKey);
    }

    /**
     * Private empty-string defaults, reachable only inside the class or by reflection.
     */
    private MfsTotpValidateParam() {
        mProviderId = "";
        mAccountNumber = "";
        mTotpKey = "";
    }
}
