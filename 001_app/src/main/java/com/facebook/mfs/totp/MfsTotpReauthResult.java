/*
 * Holds a reauthentication token with its creation and expiration times. An instance is filled
 * from JSON through MfsTotpReauthResultDeserializer or read back from a Parcel. Only the token has
 * a getter. The parcel order is token, creation time, expiration time, in both directions.
 */
package com.facebook.mfs.totp;

import X.MfsTotpReauthResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsTotpReauthResultDeserializer.class)
@AutoGenJsonDeserializer
public class MfsTotpReauthResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MfsTotpReauthResultCreator();
    @JsonProperty("token")
    private final String mToken;
    @JsonProperty("creation_time")
    private final Long mCreationTime;
    @JsonProperty("expiration_time")
    private final Long mExpirationTime;

    /**
     * No-argument constructor whose defaults are JsonProperty.USE_DEFAULT_NAME and zero for both
     * times.
     */
    private MfsTotpReauthResult() {
        this.mToken = JsonProperty.USE_DEFAULT_NAME;
        this.mCreationTime = Long.valueOf(0);
        this.mExpirationTime = Long.valueOf(0);
    }

    public MfsTotpReauthResult(Parcel parcel) {
        this.mToken = parcel.readString();
        this.mCreationTime = Long.valueOf(parcel.readLong());
        this.mExpirationTime = Long.valueOf(parcel.readLong());
    }

    public final String getToken() {
        return this.mToken;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Unboxes both Long times, so they must be non-null when parcelling. The order matches the
     * Parcel constructor.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mToken);
        parcel.writeLong(this.mCreationTime.longValue());
        parcel.writeLong(this.mExpirationTime.longValue());
    }
}
