/*
 * Carries the setup response: a key string and a time offset kept as text. It is filled from JSON
 * by its deserializer or rebuilt from a Parcel.
 */
package com.facebook.mfs.totp;

import X.MfsTotpSetupResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpSetupResultDeserializer.class)
@AutoGenJsonDeserializer
public class MfsTotpSetupResult implements Parcelable {
    @JsonProperty("totp_key")
    private final String mTotpKey;

    @JsonProperty("time_offset")
    private final String mTimeOffset;

    /**
     * Reads the key first and the offset second, matching writeToParcel; swapping either side
     * would exchange the two values.
     */
    public MfsTotpSetupResult(Parcel parcel) {
        mTotpKey = parcel.readString();
        mTimeOffset = parcel.readString();
    }

	public final int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator CREATOR = new MfsTotpSetupResultCreator();

    public final String getTimeOffset() {
        return mTimeOffset;
    }

    public final String getTotpKey() {
        return mTotpKey;
    }

    public final void writeToParcel(Parcel output, int typeCategory) {
        output.writeString(mTotpKey);
        output.writeString(mTimeOffset);
    }

    /**
     * Empty-string defaults; private, so reachable only within the class or by reflection.
     */
    private MfsTotpSetupResult() {
        mTotpKey = "";
        mTimeOffset = "";
    }
}
