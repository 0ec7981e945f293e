/*
 * Carries the outcome of a validation: whether it passed and which fallback flow to use. It is
 * filled from JSON or rebuilt from a Parcel.
 */
package com.facebook.mfs.totp;

import X.MfsTotpValidateResultCreator;
import X.ParcelableEnumUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpValidateResultDeserializer.class)
@AutoGenJsonDeserializer
public class MfsTotpValidateResult implements Parcelable {
    @JsonProperty("is_valid")
    private final boolean mIsValid;

    @JsonProperty("fallback_flow")
    private final MfsTotpValidateResult$MfsTOTPFallbackType mFallbackFlow;

    public MfsTotpValidateResult(Parcel parcel) {
        // The flag travels as one byte; only 1 reads back as true, matching the 1 or 0 that
        // writeToParcel writes.
        mIsValid = parcel.readByte() == 1;
        // The enum is read after the flag byte, so writeToParcel must keep the same order.
        mFallbackFlow = ParcelableEnumUtil.readEnum(parcel, MfsTotpValidateResult$MfsTOTPFallbackType.class);
    }

	public final int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator CREATOR = new MfsTotpValidateResultCreator();

    public final MfsTotpValidateResult$MfsTOTPFallbackType getFallbackFlow() {
        return mFallbackFlow;
    }

    public final boolean getIsValid() {
        return mIsValid;
    }

    public final void writeToParcel(Parcel output, int typeCategory) {
        output.writeByte((byte) (mIsValid ? 1 : 0));
        ParcelableEnumUtil.writeEnum(output, mFallbackFlow);
    }

    /**
     * Defaults to invalid with the password fallback, unlike fromString, whose default is
     * SMS_SETUP_FALLBACK.
     */
    private MfsTotpValidateResult() {
        mIsValid = false;
        mFallbackFlow = MfsTotpValidateResult$MfsTOTPFallbackType.FB_PASSWORD_FALLBACK;
    }
}
